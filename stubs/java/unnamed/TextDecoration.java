/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration: a mask of lines drawn with the text
 * (1 underline, 2 line-through).
 */
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
