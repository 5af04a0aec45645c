/*
 * A transfer still running.
 */
package unnamed;

public final class PendingStatus implements TransferStatus {
    /**
     * The only instance, since the constructor is private; compare statuses by identity.
     */
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }
}
