/*
 * Stand-in for androidx.compose.ui.geometry.Size (boxed); library machinery, only the members the files use.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Size.center: half the width and half the height, packed as an Offset. */
    public static long getCenter(long packed) {
        float halfWidth = Float.intBitsToFloat((int) (packed >> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) packed) / 2f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
