/*
 * Holds the fields of one suspended call to SuspendOps.await. Resuming stores the incoming value,
 * flags the label as a resumption and runs await again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Ref.BooleanRef scope;
    public Object adapter;
    public PointerInputChange change;
    public Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit marks that the call resumes an earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, this);
    }
}
