/*
 * Stand-in for androidx.compose.material3.CardDefaults: cardColors(containerColor).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        // Always onSurface, unlike library contentColorFor(containerColor).
        return new CardColors(containerColor, composer.consume(PaletteLocals.LocalColorScheme).onSurface);
    }
}
