/*
 * Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background).
 */
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundModifier(color, null, shape));
    }

    /** background(brush, shape)$default: bit 1 of mask leaves the shape out (a rectangle). */
    public static ModifierChain background(ModifierChain modifier, Brush brush, ShapeSpec shape, int mask) {
        return modifier.then(new BackgroundModifier(Colors.TRANSPARENT, brush, (mask & 2) != 0 ? RectangleShapeKt.RECTANGLE_SHAPE : shape));
    }
}
