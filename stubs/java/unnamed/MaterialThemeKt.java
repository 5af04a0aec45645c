/*
 * Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the colour
 * scheme, the typography and, for text, the body style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorPalette colorScheme, TypeScale typography, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {PaletteLocals.current.provides(colorScheme),
            TypeScaleLocals.current.provides(typography), TextComposables.LOCAL_TEXT_STYLE.provides(typography.bodyStyle)}, content, composer, 0);
    }
}
