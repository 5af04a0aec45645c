/*
 * Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold, a full-size column with the top
 * bar above the content; the content gets zero padding, the bar being its own view.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final MeasurePolicy COLUMN = new ColumnMeasurePolicy(Arrangement.Top, new HorizontalBias(-1f));
    private static final MeasurePolicy BODY = new BoxMeasurePolicy(new AlignmentBias(-1f, -1f), true);

    private ScaffoldKt() {
    }

    /**
     * Only topBar and content are taken; Compose's bottom bar, snackbar host, floating action
     * button and content window insets have no counterpart here.
     */
    public static void Scaffold(ModifierChain modifier, Function2 topBar, Function3 content, Composer composer, int changed) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        ModifierChain chain = BackgroundKt.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), palette.surface, RectangleShapeKt.RECTANGLE_SHAPE);
        MaterialNodes.container(composer, COLUMN, chain, palette.onSurface, (column, columnChanged) -> {
            if (topBar != null) {
                topBar.invoke(column, 0);
            }
            LayoutKt.layout((Composer) column, BODY, new WeightModifier(1f, true), (body, bodyChanged) -> {
                content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), body, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
