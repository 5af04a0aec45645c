/*
 * Single-argument function object whose action is picked by an index fixed at construction. Each
 * call to invoke casts its argument to Placer and passes it to a Placer static helper, along with
 * the stored LayoutNode target and two zeros, then returns the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int index;
    public final LayoutNode target;

    public IndexedLambda(LayoutNode target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.index;
        LayoutNode target = this.target;
        Unit unit = Unit.INSTANCE;
        // Indices 0, 2, 3 and 4 call place, and 1 and 5 call placeRelative. Any other index,
        // including a negative one, falls through to placeWithLayer.
        switch (index) {
            case 0:
                Placer.place((Placer) receiver, target, 0, 0);
                return unit;
            case 1:
                Placer.placeRelative((Placer) receiver, target, 0, 0);
                return unit;
            case 2:
                Placer.place((Placer) receiver, target, 0, 0);
                return unit;
            case 3:
                Placer.place((Placer) receiver, target, 0, 0);
                return unit;
            case 4:
                Placer.place((Placer) receiver, target, 0, 0);
                return unit;
            case 5:
                Placer.placeRelative((Placer) receiver, target, 0, 0);
                return unit;
            default:
                Placer.placeWithLayer((Placer) receiver, target, 0, 0);
                return unit;
        }
    }
}
