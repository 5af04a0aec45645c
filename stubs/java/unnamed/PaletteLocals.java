/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (defaulting to the
 * baseline light scheme, so screens read real colours without a MaterialTheme call),
 * lightColorScheme and ColorScheme.fromToken.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    /** Material 3 baseline light colours, in ColorRole order. */
    private static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
        0xFFE8DEF8, 0xFF4A4458, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF633B48,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35,
        0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF8C1D18, 0xFF79747E, 0xFFCAC4D0, 0xFF000000,
        0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
        0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458
    };

    public static final ProvidableCompositionLocal<ColorPalette> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(PaletteLocals::light);

    private PaletteLocals() {
    }

    public static ColorPalette light() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Colors.toColor(LIGHT[i]);
        }
        return new ColorPalette(colors);
    }

    /** lightColorScheme$default: a set bit of the two masks keeps that role's baseline colour. */
    public static ColorPalette lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, int mask, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41, c42, c43};
        long[] colors = light().colors;
        long bits = ((long) mask1 << 32) | (mask & 0xFFFFFFFFL);
        for (int i = 0; i < given.length; i++) {
            if ((bits & (1L << i)) == 0) {
                colors[i] = given[i];
            }
        }
        return new ColorPalette(colors);
    }

    public static long fromToken(ColorPalette palette, ColorRole role) {
        return palette.colors[role.ordinal()];
    }
}
