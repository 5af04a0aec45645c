/*
 * Continuation frame that holds the locals of a suspended tap-gesture wait. Resuming stores the
 * result, sets the sign bit of label and re-enters awaitTapGesture with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase
{
    public EventCallback callback;
    public GestureState state;
    public PressScope press;
    public long startTime;
    public Object result;
    public int label;

    public CoroutineContinuation(final ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.awaitTapGesture(null, null, null, 0, this);
    }
}
