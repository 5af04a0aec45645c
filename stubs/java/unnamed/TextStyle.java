/*
 * Stand-in for androidx.compose.ui.text.TextStyle with the parts the renderer applies to a
 * TextView: colour, size, weight, letter spacing, alignment and line height. Unset parts are
 * Color.Unspecified, TextUnit.Unspecified, null and 0.
 */
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(Colors.UNSPECIFIED, TextUnitValues.unspecified, null, TextUnitValues.unspecified, 0, TextUnitValues.unspecified, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The TextStyle$default constructor: the mask marks the many parameters left out, all unset here. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return style.color == color && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight)
                && style.letterSpacing == letterSpacing && style.textAlign == textAlign && style.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
