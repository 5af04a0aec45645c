/*
 * Runs a two-argument block once as a restricted coroutine and relays its result, with label
 * tracking the state. Label 0 starts the block with completion and this continuation. Label 1
 * takes the resumed result. Any later resume throws IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockRunner extends RestrictedContinuationImpl {
    public final Continuation completion;
    public final Function2 block;
    public int label;

    public SuspendBlockRunner(Continuation coroutineContext, Continuation continuation, Function2 blockParameter) {
        super(coroutineContext);
        this.block = blockParameter;
        this.completion = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label advances before throwOnFailure, so a failed first resume still moves the
                // state on.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 c0Var = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(c0Var, 2);
                // beforeCheckcastToFunctionOfArity confirms the block takes two arguments before it is called.
                return c0Var.invoke(this.completion, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Preconditions.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
