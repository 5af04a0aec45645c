/*
 * Suspend lambda that takes a number and answers whether it is positive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements Function2 {
    public int count;

    public PositiveCheckContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int number = ((Number) object).intValue();
        // Each call builds a fresh instance through create, so no count carries over between
        // calls.
        return ((PositiveCheckContinuation) create((Continuation) object2, number)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation func, Object value) {
        // The new instance gets the given continuation and arity 2, and count is set from the
        // value.
        PositiveCheckContinuation q = new PositiveCheckContinuation(2, func);
        q.count = ((Number) value).intValue();
        return q;
    }

    @Override
    public final Object invokeSuspend(Object num) {
        ResultKt.throwOnFailure(num);
        // Example: 3 gives true, 0 and -1 give false.
        return Boolean.valueOf(this.count > 0);
    }
}
