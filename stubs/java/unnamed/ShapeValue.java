/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection
 * handle colour (a Colors long); library machinery.
 */
package unnamed;

public final class ShapeValue {
    public final long value;

    public ShapeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
