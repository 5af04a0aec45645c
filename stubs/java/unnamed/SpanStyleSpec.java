/*
 * Stand-in for androidx.compose.ui.text.SpanStyle; library machinery, only the members the files use.
 */
package unnamed;

public abstract class SpanStyleSpec {
    public FontFamilySpec fontFamily;
    public FontWeight fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
}
