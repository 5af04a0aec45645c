/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed): x and y as float bits packed in one
 * long, x in the high half.
 */
package unnamed;

public final class OffsetFormatter {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public OffsetFormatter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        // Prints each coordinate in full, whereas Compose's Offset rounds each one to one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetFormatter && ((OffsetFormatter) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
