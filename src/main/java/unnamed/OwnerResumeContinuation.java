/*
 * A continuation frame that records the result it is resumed with and hands itself back to
 * owner.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    int stateIndex;
    Object[] savedLocals;
    Object result;
    Bounds rect;
    int label;
    int index;

    public OwnerResumeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the sign bit of label and keeps the lower bits, so 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
