/*
 * The back-reference every RelayClient holds to the ConnectionManager that opened it.
 */
package unnamed;

public final class SessionCallbacks {
    public final ConnectionManager manager;

    public SessionCallbacks(int kind, ConnectionManager manager) {
        this.manager = manager;
    }
}
