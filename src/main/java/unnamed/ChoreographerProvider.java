/*
 * Suspend lambda whose body yields the Choreographer of the thread it runs on. invoke builds a
 * fresh instance bound to the given continuation and runs its body with Unit at once. create
 * ignores the scope object.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerProvider extends SuspendLambdaBase implements Function2 {
    public ChoreographerProvider(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume result is rethrown before the Choreographer is fetched.
        ResultKt.throwOnFailure(value);
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        return ((ChoreographerProvider) create((Continuation) value2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
