/*
 * Continuation for RequestAwaiter.await. On resume it stores the result, sets the sign bit of
 * label, and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object handle;

    public RequestAwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return RequestAwaiter.await(null, 0L, this);
    }
}
