/*
 * Stand-in for the unidentified owner (probably a NestedScrollConnection and its onPostFling) of
 * the two-argument suspend function whose frame is ContinuationWithContext. Library machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameAwaiter {
    Object awaitFrame(long consumed, long available, Continuation continuation);
}
