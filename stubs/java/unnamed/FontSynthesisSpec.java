/*
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): 0 none, 65535 all.
 */
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
