/*
 * Stand-in for an R8-merged Function0 lambda class of the runtime; kind 1 is the initialiser of
 * Pending.keyMap (ItemOffsetTracker.offsetLookup), which nothing reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetListener implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public OffsetListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
