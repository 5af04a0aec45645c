/*
 * Stand-in for Compose foundation's ContentInViewNode.Request (not served): a bring-into-view
 * request whose continuation RequestQueue resumes or cancels.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public abstract class PendingRequest {
    public CancellableContinuation continuation;
}
