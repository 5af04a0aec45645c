/*
 * Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape), a graphics layer that keeps
 * the shape.
 */
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return modifier.then(new GraphicsLayerModifier(1f, 1f, 1f, shape));
    }
}
