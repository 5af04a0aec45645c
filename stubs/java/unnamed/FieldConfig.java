/*
 * Stand-in for androidx.compose.ui.text.input.ImeOptions: single line, capitalization,
 * auto-correct, keyboard type, IME action and hint locales.
 */
package unnamed;

public final class FieldConfig {
    public static final FieldConfig DEFAULT = new FieldConfig(false, 0, true, 1, 1, InputMode.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final InputMode hintLocales;

    public FieldConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, InputMode hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
