/*
 * Stand-in for the unidentified Compose animation state whose suspend animateTo(Float) the
 * AnimationContinuation frame re-enters. Library machinery: no app job runs through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
    Object animateTo(float target, Continuation continuation);
}
