/*
 * Stand-in for WrapContentNode's placement lambda: places the child at the position its
 * alignment gives inside the node's size; library machinery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final OrientationLayout node;
    public final int width;
    public final LayoutNode placeable;
    public final int height;
    public final LayoutFactory scope;

    public PlacementBlock(OrientationLayout node, int width, LayoutNode placeable, int height, LayoutFactory scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object placer) {
        long space = (long) (width - placeable.width) << 32 | ((height - placeable.height) & 0xFFFFFFFFL);
        long position = (Long) node.alignment.invoke(space, scope.getLayoutDirection());
        Placer.place((Placer) placer, placeable, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
