/*
 * Resumable state for SessionFlow.emitAllImpl. Its fields keep values across suspensions, label records
 * the resume point, and invokeSuspend stores the result and calls emitAllImpl again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object session;
    public Object buffer;
    public Object scope;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return SessionFlow.emitAllImpl(null, null, false, this);
    }
}
