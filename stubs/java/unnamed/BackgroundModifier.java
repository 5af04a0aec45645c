/*
 * Stand-in for androidx.compose.foundation.BackgroundElement: the view's background, a colour (or a
 * SolidFill brush) in a shape.
 */
package unnamed;

public final class BackgroundModifier implements ModifierChain {
    public final long color;
    public final Brush brush;
    public final ShapeSpec shape;

    public BackgroundModifier(long color, Brush brush, ShapeSpec shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        // Any brush other than a SolidFill paints nothing here, whereas Compose's background draws
        // gradient brushes in the shape.
        long fill = brush instanceof SolidFill ? ((SolidFill) brush).value : brush == null ? color : Colors.TRANSPARENT;
        target.drawable().setColor(Colors.toArgb(fill));
        target.setShape(shape);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundModifier && ((BackgroundModifier) other).color == color
                && java.util.Objects.equals(((BackgroundModifier) other).brush, brush)
                && java.util.Objects.equals(((BackgroundModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}
