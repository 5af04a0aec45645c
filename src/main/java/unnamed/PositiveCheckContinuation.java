/*
 * Suspend lambda that takes a number and answers whether it is positive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements Function2 {
    public int number;

    public PositiveCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int number = ((Number) value).intValue();
        // Each call builds a fresh instance through create, so no number carries over between
        // calls.
        return ((PositiveCheckContinuation) create((Continuation) completion, number)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The new instance gets the given continuation and arity 2, and number is set from the
        // value.
        PositiveCheckContinuation continuation = new PositiveCheckContinuation(2, completion);
        continuation.number = ((Number) value).intValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: 3 gives true, 0 and -1 give false.
        return Boolean.valueOf(this.number > 0);
    }
}
