/*
 * Holds the fields of one suspended call to SuspendOps.await. Resuming stores the incoming value,
 * flags the label as a resumption and runs await again with this object as its continuation.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendLambda {
    public int label;
    public BooleanHolder scope;
    public InputAdapter adapter;
    public PointerInputChange provider;
    public Object result;

    public SuspendStateMachine(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(final Object value) {
        this.result = value;
        // The sign bit marks that the call resumes an earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, this);
    }
}
