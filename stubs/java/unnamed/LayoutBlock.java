/*
 * Stand-in for an R8-merged placement lambda class (Function1 over a PlacementScope); kind 7
 * places RangeDrawer's placeable at the origin; library machinery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlock implements Function1<Object, Unit> {
    public final int kind;
    public final LayoutNode placeable;
    public final Renderer renderer;

    public LayoutBlock(int kind, LayoutNode placeable, Renderer renderer) {
        this.kind = kind;
        this.placeable = placeable;
        this.renderer = renderer;
    }

    @Override
    public Unit invoke(Object placer) {
        Placer.place((Placer) placer, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
