/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt:
 * LocalTextSelectionColors, defaulting to the library's selection blue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextSelectionColorsKt {
    /**
     * One colour, unlike the library's handle-and-background TextSelectionColors.
     */
    public static final ProvidableCompositionLocal<ShapeValue> LocalTextSelectionColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new ShapeValue(Colors.toColor(0xFF4286F4)));

    private TextSelectionColorsKt() {
    }
}
