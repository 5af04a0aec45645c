/*
 * Stand-in for the draw-cache lambda of material3 Modifier.textFieldBackground (merged lambda
 * kind 19): fills the shape with the container colour. Library machinery: the renderer does not
 * run draw lambdas (see ModifierActions).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWrapper implements Function1<Object, Object> {
    public final int kind;
    public final ShapeSpec shape;
    public final BindingHolder color;

    public DrawWrapper(int kind, ShapeSpec shape, BindingHolder color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawCacheScope) {
        throw new UnsupportedOperationException("textFieldBackground");
    }
}
