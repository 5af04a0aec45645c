/*
 * Continuation frame that holds the locals of a suspended tap-gesture wait. Resuming stores the
 * result, sets the sign bit of label and re-enters detectTapAndPress with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl
{
    public Object callback;
    public Object state;
    public Object press;
    public long startTime;
    public Object result;
    public int label;

    public CoroutineContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.detectTapAndPress(null, null, null, 0, this);
    }
}
