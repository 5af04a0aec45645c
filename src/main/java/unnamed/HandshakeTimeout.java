/*
 * Scheduled 10 seconds after a session opens: closes it if the handshake has not finished.
 */
package unnamed;

public final class HandshakeTimeout implements Runnable {
    public final RelayClient relay;

    public HandshakeTimeout(RelayClient relay) {
        this.relay = relay;
    }

    @Override
    public void run() {
        if (!this.relay.connected) {
            this.relay.close();
        }
    }
}
