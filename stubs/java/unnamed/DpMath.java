/*
 * Stand-in for androidx.compose.ui.unit.Dp (the boxed value class). App code passes dp as plain
 * floats; this box and its comparisons are what library code uses.
 */
package unnamed;

public final class DpMath {
    public final float value;

    public DpMath(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpMath && sameValue(((DpMath) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
