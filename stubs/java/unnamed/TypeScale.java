/*
 * Stand-in for androidx.compose.material3.Typography with the four styles the screens use:
 * title (titleMedium), body (bodyMedium), label (labelLarge) and caption (bodySmall).
 */
package unnamed;

public final class TypeScale {
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;
    public final TextStyle labelLarge;
    public final TextStyle bodySmall;

    public TypeScale(TextStyle titleMedium, TextStyle bodyMedium, TextStyle labelLarge, TextStyle bodySmall) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.bodySmall = bodySmall;
    }
}
