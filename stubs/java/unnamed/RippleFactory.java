/*
 * Stand-in for androidx.compose.material3.RippleKt: LocalRippleConfiguration (no configuration
 * unless provided) and ripple(), an indication the renderer does not draw.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RippleFactory {
    public static final ProvidableCompositionLocal<LocalValueHolder> LocalRippleConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** ripple$default: bit 0 of mask leaves bounded out (true), bit 1 the radius, bit 2 the colour. */
    public static ModifierSource ripple(float radius, int mask) {
        return IndicationDefaults.instance;
    }
}
