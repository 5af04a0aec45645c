/*
 * A measure lambda that measures its measurable with the given constraints and reports a layout
 * whose width and height are the result's width and height. It passes an empty map and a
 * LayoutBlock built from 7, the placeable and renderer.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RangeDrawer extends Lambda implements Function3 {
    public final Renderer renderer;

    public RangeDrawer(Renderer renderer) {
        super(3);
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object layoutScope, Object measurable, Object constraints) {
        LayoutFactory layout = (LayoutFactory) layoutScope;
        LayoutNode placeable = ((Measurable) measurable).measure(((LayoutConstraints) constraints).value);
        int width = placeable.width;
        int height = placeable.height;
        LayoutBlock block = new LayoutBlock(7, placeable, renderer);
        return layout.layout(width, height, MapsKt.emptyMap(), block);
    }
}
