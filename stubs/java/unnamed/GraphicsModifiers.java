/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer with
 * values or a block): scale and alpha on the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** graphicsLayer$default: bits 0, 1 and 2 of mask leave scaleX, scaleY and alpha out (1). */
    public static ModifierChain graphicsLayer(ModifierChain modifier, float scaleX, float scaleY, float alpha, ShapeSpec shape, int mask) {
        return modifier.then(new GraphicsLayerModifier((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, shape));
    }

    /** graphicsLayer(block): the block sets the layer's alpha through the FloatSink. */
    public static ModifierChain graphicsLayer(ModifierChain modifier, Function1 block) {
        float[] alpha = {1f};
        block.invoke((FloatSink) value -> alpha[0] = value);
        return modifier.then(new GraphicsLayerModifier(1f, 1f, alpha[0], null));
    }
}
