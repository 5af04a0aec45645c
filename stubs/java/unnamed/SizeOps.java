/*
 * Stand-in for androidx.compose.ui.unit.IntSize (boxed) and its statics: width in the high 32
 * bits, height in the low 32 bits.
 */
package unnamed;

public final class SizeOps {
    public final long packedValue;

    public SizeOps(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntSize.toSize: the width and height as packed floats. */
    public static long toSize(long packedValue) {
        float width = (int) (packedValue >> 32);
        float height = (int) packedValue;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
