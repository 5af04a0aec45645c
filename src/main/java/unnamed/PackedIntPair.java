/*
 * Holds two 32-bit ints packed into one long, the high half first and the low half second. Static
 * helpers add and subtract pairs component-wise and print a pair as "(a, b)".
 */
package unnamed;

public final class PackedIntPair
{
    public final long packed;

    public PackedIntPair(final long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }

    public static final long subtractPacked(final long first, final long second) {
        // Each half is computed separately, and the low result is masked to 32 bits so a borrow
        // cannot reach the high half; e.g. (1,0) minus (0,1) gives (1,-1).
        return (long)((int)(first >> 32) - (int)(second >> 32)) << 32 | ((int)(first & 0xFFFFFFFFL) - (int)(second & 0xFFFFFFFFL) & 0xFFFFFFFFL);
    }

    public static final long addPacked(final long first, final long second) {
        // Same per-half arithmetic as subtraction; an overflowing half wraps within its own 32
        // bits.
        return (long)((int)(first >> 32) + (int)(second >> 32)) << 32 | ((int)(first & 0xFFFFFFFFL) + (int)(second & 0xFFFFFFFFL) & 0xFFFFFFFFL);
    }

    /** IntOffsetKt.round: an Offset (two packed floats) rounded to the nearest int pair. */
    public static long round(final long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static String format(final long packed) {
        final StringBuilder builder = new StringBuilder("(");
        builder.append((int)(packed >> 32));
        builder.append(", ");
        return StringConcat.appendThenClose(builder, (int)(packed & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof PackedIntPair && this.packed == ((PackedIntPair)other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
