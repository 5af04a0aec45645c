/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection
 * handle colour (a Colors long); library machinery.
 */
package unnamed;

public final class ShapeValue {
    public final long handleColor;

    public ShapeValue(long handleColor) {
        this.handleColor = handleColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).handleColor == handleColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor);
    }
}
