/*
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke of the given dp
 * width and brush around the view, in a shape.
 */
package unnamed;

public final class BorderModifier implements ModifierChain {
    public final float width;
    public final Brush brush;
    public final ShapeSpec shape;

    public BorderModifier(float width, Brush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        long color = brush instanceof SolidFill ? ((SolidFill) brush).value : Colors.TRANSPARENT;
        target.drawable().setStroke(target.px(width), Colors.toArgb(color));
        target.setShape(shape);
    }
}
