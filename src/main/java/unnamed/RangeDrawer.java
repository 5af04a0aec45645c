/*
 * A measure lambda that measures its measurable with the given constraints and reports a layout
 * whose width and height are the result's originX and originY. It passes an empty map and a
 * LayoutBlock built from 7, the placeable and renderer.
 */
package unnamed;

public final class RangeDrawer extends BaseLambda implements TriFunction {
    public final Renderer renderer;

    public RangeDrawer(Renderer renderer) {
        super(3);
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object layoutScope, Object measurable, Object constraints) {
        LayoutFactory layout = (LayoutFactory) layoutScope;
        MeasuredItem placeable = ((MeasureTarget) measurable).measure(((SizeConstraints) constraints).value);
        int maxWidth = placeable.originX;
        int maxHeight = placeable.originY;
        LayoutBlock block = new LayoutBlock(7, placeable, renderer);
        return layout.createLayoutDefault(maxWidth, maxHeight, EmptyMaps.EMPTY, block);
    }
}
