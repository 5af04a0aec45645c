/*
 * Stand-in for the foundation's bound function reference class (an R8-merged
 * FunctionReferenceImpl); kind 0 is TextContextMenuDataProvider::data (ComposeLambda case 6).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuState) getBoundReceiver()).data();
    }
}
