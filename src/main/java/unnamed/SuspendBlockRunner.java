/*
 * Runs a two-argument block once as a restricted coroutine and relays its result, with label
 * tracking the state. Label 0 starts the block with receiver and this continuation. Label 1
 * takes the resumed result. Any later resume throws IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockRunner extends RestrictedContinuationImpl {
    public final Continuation receiver;
    public final Function2 block;
    public int label;

    public SuspendBlockRunner(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label advances before throwOnFailure, so a failed first resume still moves the
                // state on.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // beforeCheckcastToFunctionOfArity confirms the block takes two arguments before it is called.
                return block.invoke(this.receiver, this);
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
