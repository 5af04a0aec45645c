/*
 * Stand-in for androidx.compose.material3.AppBarKt: TopAppBar, a row with the navigation icon,
 * the title (in the title style, taking the free width) and the action icons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private static final MeasurePolicy ROW = new RowMeasurePolicy(new SpacedArrangement(4f, null), new VerticalBias(0f));
    private static final MeasurePolicy TITLE = new BoxMeasurePolicy(new AlignmentBias(-1f, 0f), false);
    private static final TextStyle TITLE_STYLE = new TextStyle(Colors.UNSPECIFIED, TextUnitValues.sp(22), FontWeight.NORMAL, TextUnitValues.unspecified, 0,
            TextUnitValues.sp(28), 0);

    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, ModifierChain modifier, Function2 navigationIcon, Function3 actions, Composer composer, int changed) {
        // No container colour, window insets or scroll behaviour are applied, unlike Material 3's
        // TopAppBar, which paints its container and pads for insets.
        ModifierChain chain = PaddingKt.paddingSymmetric(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(modifier, 1f), Float.NaN, 64f, Float.NaN, Float.NaN), 4f, 0f);
        LayoutKt.layout(composer, ROW, chain, (row, rowChanged) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(row, 0);
            }
            LayoutKt.layout((Composer) row, TITLE, PaddingKt.paddingSymmetric(new WeightModifier(1f, true), 12f, 0f), (box, boxChanged) -> {
                TextComposables.provideTextStyle(TITLE_STYLE, title, (Composer) box, 0);
                return Unit.INSTANCE;
            });
            if (actions != null) {
                actions.invoke(ButtonScope.INSTANCE, row, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
