/*
 * Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider, a full-width line of the
 * given thickness (1dp when 0 is passed) in the outline-variant colour unless one is given.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    private static final MeasurePolicy LINE = new MeasurePolicy() {
        @Override
        public View createView(Context context) {
            return new View(context);
        }
    };

    private DividerKt() {
    }

    public static void HorizontalDivider(ModifierChain modifier, float thickness, long color, Composer composer, int changed) {
        long lineColor = color == 0L || color == Colors.UNSPECIFIED ? composer.consume(PaletteLocals.LocalColorScheme).outlineVariant : color;
        ModifierChain chain = BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness > 0f ? thickness : 1f),
                lineColor, RectangleShapeKt.RECTANGLE_SHAPE);
        LayoutKt.layout(composer, LINE, chain);
    }
}
