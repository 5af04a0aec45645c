/*
 * Continuation base that insists on the g00.a context and always reports g00.a as its own.
 */
package unnamed;

public abstract class RestrictedSuspensionContinuation extends pd {
    public RestrictedSuspensionContinuation(sp completion) {
        super(completion);

        // A null completion skips the check. Otherwise the completion's context must be g00.a, and
        // the throw is reached only if zy.v returns.
        if (completion != null && completion.e() != g00.a) {
            zy.v("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final tq e() {
        return g00.a;
    }
}
