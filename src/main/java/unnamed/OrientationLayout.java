/*
 * Layout modifier that measures a single child with the incoming maximums. It keeps the incoming
 * minimum on only one axis, chosen by direction, and sizes itself to the child's size clamped into
 * the incoming constraints. Placement is handed to a PlacementBlock.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class OrientationLayout extends NodeBase implements LayoutModifier {
    public LayoutAxis direction;
    public Function2 alignment;

    @Override
    public final MeasureResult measure(final LayoutFactory scope, final Measurable measurable, final long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height. The
        // other axis, or both axes for any other direction, gets a minimum of 0, so the child may
        // measure smaller there.
        final int minWidth = (this.direction != LayoutAxis.Vertical) ? 0 : LayoutConstraints.minWidth(constraints);
        final int minHeight = (this.direction == LayoutAxis.Horizontal) ? LayoutConstraints.minHeight(constraints) : 0;
        final LayoutNode placeable = measurable.measure(LayoutConstraints.build(minWidth, LayoutConstraints.maxWidth(constraints), minHeight, LayoutConstraints.maxHeight(constraints)));
        // Clamping restores the incoming minimum for this node even when the child is smaller. For
        // example, with width constraints 100..200 and a child 50 wide, the width becomes 100.
        final int width = RangesKt.coerceIn(placeable.width, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
        final int height = RangesKt.coerceIn(placeable.height, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
        return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(this, width, placeable, height, scope));
    }
}
