/*
 * Stand-in for kotlinx.coroutines' private emitAllImpl(FlowCollector, ReceiveChannel, consume),
 * which the SuspendContinuation frame re-enters. The real one cannot be called from outside its
 * library, and the library uses its own frame, so this is never reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SessionFlow {
    public static Object emitAllImpl(Object collector, Object channel, boolean consume, Continuation continuation) {
        throw new UnsupportedOperationException("emitAllImpl");
    }
}
