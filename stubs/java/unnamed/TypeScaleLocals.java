/*
 * Stand-in for androidx.compose.material3.TypographyKt: LocalTypography, defaulting to the
 * Material 3 type scale.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal<TypeScale> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> DefaultTypography.DEFAULT);

    private TypeScaleLocals() {
    }
}
