/*
 * Continuation frame whose invokeSuspend stores the resumed value, sets the top bit of state, and
 * calls SuspendHelper.run again with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {
    public int state;
    public Object channel;
    public Object handler;
    public Object result;
    public Object job;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }

    public SuspendingState(Continuation continuation) {
        super(continuation);
    }
}
