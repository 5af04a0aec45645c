/*
 * Stand-in for androidx.compose.material3.ButtonKt: Button, TextButton and OutlinedButton, each a
 * clickable horizontal row (a pill in the primary colour, plain, or outlined) whose content is
 * composed with the button's content colour. Masks are the $default masks (bit 1 modifier,
 * bit 2 enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private static final MeasurePolicy ROW = new RowMeasurePolicy(new SpacedArrangement(8f, null), new VerticalBias(0f));
    private static final ShapeSpec PILL = new RoundedShape(0f, 50);

    private ButtonKt() {
    }

    /**
     * colors, elevation and border are ignored: the pill is always primary with onPrimary content,
     * whereas Material 3's Button draws from them and switches to disabled colours when not
     * enabled.
     */
    public static void Button(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int mask) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        ModifierChain chain = BackgroundKt.background(MaterialNodes.orEmpty(modifier, (mask & 2) != 0), palette.primary, shape != null ? shape : PILL);
        button(composer, onClick, chain, (mask & 4) != 0 || enabled, palette.onPrimary, content);
    }

    /**
     * colors and border are ignored; content is always primary, where TextButton reads them from
     * its colors.
     */
    public static void TextButton(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int mask) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        button(composer, onClick, MaterialNodes.orEmpty(modifier, (mask & 2) != 0), (mask & 4) != 0 || enabled, palette.primary, content);
    }

    public static void OutlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Function3 content, Composer composer, int changed, int mask) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        ModifierChain chain = MaterialNodes.orEmpty(modifier, (mask & 2) != 0).then(new BorderModifier(1f, new SolidFill(palette.outlineVariant), PILL));
        button(composer, onClick, chain, (mask & 4) != 0 || enabled, palette.primary, content);
    }

    private static void button(Composer composer, Function0 onClick, ModifierChain modifier, boolean enabled, long contentColor, Function3 content) {
        ModifierChain chain = PaddingKt.paddingSymmetric(modifier.then(new ClickableModifier(enabled, null, onClick)), 24f, 10f);
        MaterialNodes.container(composer, ROW, chain, contentColor, (inner, changed) -> {
            content.invoke(ButtonScope.INSTANCE, inner, 6);
            return Unit.INSTANCE;
        });
    }
}
