/*
 * Stand-in for androidx.compose.material3.CardKt: Card, a column on a rounded background in the
 * card's container colour; its content gets a ColumnScope and the card's content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private static final MeasurePolicy COLUMN = new ColumnMeasurePolicy(Arrangement.Top, new HorizontalBias(-1f));

    private CardKt() {
    }

    /** Card$default: mask bits 0 modifier, 1 shape, 2 colors. */
    public static void Card(ModifierChain modifier, ShapeSpec shape, CardColors colors, Object elevation, Function3 content, Composer composer, int changed, int mask) {
        CardColors resolved = (mask & 4) != 0 || colors == null ? CardDefaults.cardColors(composer.consume(PaletteLocals.LocalColorScheme).surface, composer) : colors;
        ModifierChain chain = BackgroundKt.background(MaterialNodes.orEmpty(modifier, (mask & 1) != 0), resolved.containerColor,
                (mask & 2) != 0 || shape == null ? new RoundedShape(12f) : shape);
        MaterialNodes.container(composer, COLUMN, chain, resolved.contentColor, (inner, innerChanged) -> {
            content.invoke(ColumnScopeImpl.INSTANCE, inner, 6);
            return Unit.INSTANCE;
        });
    }
}
