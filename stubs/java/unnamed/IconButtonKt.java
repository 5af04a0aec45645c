/*
 * Stand-in for androidx.compose.material3.IconButtonKt: IconButton, a clickable 40dp box with its
 * icon in the middle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private static final MeasurePolicy CENTERED = new BoxMeasurePolicy(new AlignmentBias(0f, 0f), false);

    private IconButtonKt() {
    }

    /** IconButton$default: bit 1 of mask leaves the modifier out, bit 2 enabled. */
    public static void IconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource, ShapeSpec shape,
            Function2 content, Composer composer, int changed, int mask) {
        ModifierChain chain = SizeModifiers.sizeIn(MaterialNodes.orEmpty(modifier, (mask & 2) != 0), 40f, 40f, Float.NaN, Float.NaN)
                .then(new ClickableModifier((mask & 4) != 0 || enabled, null, onClick));
        MaterialNodes.container(composer, CENTERED, chain, Colors.UNSPECIFIED, content);
    }
}
