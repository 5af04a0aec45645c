/*
 * Stand-in for androidx.compose.material3.RippleKt: LocalRippleConfiguration (no configuration
 * unless provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RippleFactory {
    public static final ProvidableCompositionLocal<LocalValueHolder> key = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
