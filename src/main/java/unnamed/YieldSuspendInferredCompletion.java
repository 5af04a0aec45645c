/*
 * Body of a session's writer thread ("macconnect-writer"): takes records from the RelayClient's
 * outbox and writes them in order until the empty stop frame. A write error fails the current
 * and every queued record and closes the session on its scheduler.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YieldSuspendInferredCompletion implements Function0 {
    public final RelayClient relay;
    public final BufferedOutputStream output;

    public YieldSuspendInferredCompletion(int kind, RelayClient relay, BufferedOutputStream output) {
        this.relay = relay;
        this.output = output;
    }

    @Override
    public Object invoke() {
        OutgoingFrame frame = null;
        try {
            while (true) {
                frame = (OutgoingFrame) this.relay.outbox.take();
                if (frame.bytes.length == 0) {
                    break;
                }
                this.output.write(frame.bytes);
                this.output.flush();
                if (frame.callback != null) {
                    frame.callback.complete(null);
                }
            }
        } catch (IOException | InterruptedException e) {
            SendFailure failure = new SendFailure(String.valueOf(e.getMessage()));
            if (frame != null && frame.callback != null) {
                frame.callback.complete(failure);
            }
            OutgoingFrame queued;
            while ((queued = (OutgoingFrame) this.relay.outbox.poll()) != null) {
                if (queued.callback != null) {
                    queued.callback.complete(failure);
                }
            }
            this.relay.scheduler.execute(new FailureRunnable(this.relay, e, 1));
        }
        return Unit.INSTANCE;
    }
}
