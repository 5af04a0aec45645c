/*
 * Stand-in for the owner of the suspend function whose frame is OwnerResumeContinuation (probably
 * Compose foundation's BringIntoViewRequester). Library machinery: no app job runs through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object rect, Continuation continuation);
}
