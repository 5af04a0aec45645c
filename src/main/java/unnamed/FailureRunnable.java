/*
 * Ends a session after its reader or writer failed: end of stream, a malformed or forged record,
 * or a socket error. Closing fails the session's transfers and detaches its device.
 */
package unnamed;

import android.util.Log;

public final class FailureRunnable implements Runnable {
    public final RelayClient relay;
    public final Throwable error;

    public FailureRunnable(RelayClient relay, Throwable error, int kind) {
        this.relay = relay;
        this.error = error;
    }

    @Override
    public void run() {
        Log.i("MacConnect", "Link closed: " + this.error);
        this.relay.close();
    }
}
