/*
 * Stand-in for the unidentified owner of the no-argument suspend function whose frame is
 * ContinuationTransform. Library machinery: no app job runs through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object awaitResult(Continuation continuation);
}
