/*
 * Suspend lambda whose body yields the Choreographer of the thread it runs on. invoke builds a
 * fresh instance bound to the given continuation and runs its body with Unit at once. create
 * ignores the scope object.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerProvider extends SuspendLambdaBase implements TwoArgFunction {
    public ChoreographerProvider(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume result is rethrown before the Choreographer is fetched.
        ProducerInput.throwOnFailure(value);
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        ScopeRef scope = (ScopeRef) value1;
        return ((ChoreographerProvider) create((Continuation) value2, scope)).invokeSuspend(UnitType.INSTANCE);
    }
}
