/*
 * Stand-in for an R8-merged Function1 lambda class; kind 26 is ScrollState.Saver's restore
 * (a new ScrollState at the saved value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PoolFactory implements Function1<Object, Object> {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new FlingScrollState(((Number) saved).intValue());
    }
}
