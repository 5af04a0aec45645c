/*
 * Continuation base that insists on the EmptyCoroutineContext and always reports EmptyCoroutineContext as its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation completion) {
        super(completion);

        // A null completion skips the check. Otherwise the completion's context must be EmptyCoroutineContext, and
        // the throw is reached only if Preconditions.illegalArgument returns.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            Preconditions.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
