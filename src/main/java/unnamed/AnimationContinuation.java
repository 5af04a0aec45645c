/*
 * Continuation passed to FloatAnimator.animateTo that stores the resumed result and re-enters the
 * animator with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final FloatAnimator owner;

    public AnimationContinuation(FloatAnimator animator, Continuation continuation) {
        super(continuation);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }

}
