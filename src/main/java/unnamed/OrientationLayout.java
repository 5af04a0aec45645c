/*
 * Layout modifier that measures a single child with the incoming maximums. It keeps the incoming
 * minimum on only one axis, chosen by direction, and sizes itself to the child's size clamped into
 * the incoming constraints. Placement is handed to a PlacementBlock.
 */
package unnamed;

public final class OrientationLayout extends NodeBase implements LayoutModifier {
    public LayoutAxis direction;
    public TwoArgFunction alignment;

    @Override
    public final Measurable2 measure(final LayoutFactory scope, final Measurable measurable, final long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height. The
        // other axis, or both axes for any other direction, gets a minimum of 0, so the child may
        // measure smaller there.
        final int minWidth = (this.direction != LayoutAxis.Vertical) ? 0 : over.minWidth(constraints);
        final int minHeight = (this.direction == LayoutAxis.Horizontal) ? over.minHeight(constraints) : 0;
        final LayoutNode layoutNode = measurable.measureChild(ConstraintBuilder.build(minWidth, over.maxWidth(constraints), minHeight, over.maxHeight(constraints)));
        // Clamping restores the incoming minimum for this node even when the child is smaller. For
        // example, with width constraints 100..200 and a child 50 wide, the width becomes 100.
        final int width = NullCheck.clamp(layoutNode.originX, over.minWidth(constraints), over.maxWidth(constraints));
        final int height = NullCheck.clamp(layoutNode.originY, over.minHeight(constraints), over.maxHeight(constraints));
        return scope.createLayoutDefault(width, height, EmptyEntries.INSTANCE, new PlacementBlock(this, width, layoutNode, height, scope));
    }
}
