/*
 * Stand-in for androidx.compose.material3.Typography with the four styles the screens use:
 * title (titleMedium), body (bodyMedium), label (labelLarge) and caption (bodySmall).
 */
package unnamed;

public final class TypeScale {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;

    public TypeScale(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle, TextStyle captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
    }
}
