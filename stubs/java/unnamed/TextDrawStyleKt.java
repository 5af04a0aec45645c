/*
 * Stand-in for androidx.compose.ui.text.style.TextDrawStyleKt: a colour with its alpha multiplied
 * by a brush alpha (NaN or 1 and above leave it as it is).
 */
package unnamed;

public abstract class TextDrawStyleKt {
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return Colors.withAlpha(Colors.alpha(color) * alpha, color);
    }
}
