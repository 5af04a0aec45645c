/*
 * Stand-in for the unidentified two-argument library suspend function (Flow.first with a
 * predicate, or ReceiveChannel.consumeEach) that the SuspendingState frame re-enters. Its real
 * facade part is package-private; never reached by the app.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendHelper {
    public static Object run(Object receiver, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
