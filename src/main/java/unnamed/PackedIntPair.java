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

    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }

    public static final long subtractPacked(final long n, final long n2) {
        // Each half is computed separately, and the low result is masked to 32 bits so a borrow
        // cannot reach the high half; e.g. (1,0) minus (0,1) gives (1,-1).
        return (long)((int)(n >> 32) - (int)(n2 >> 32)) << 32 | ((int)(n & 0xFFFFFFFFL) - (int)(n2 & 0xFFFFFFFFL) & 0xFFFFFFFFL);
    }

    public static final long addPacked(final long n, final long n2) {
        // Same per-half arithmetic as subtraction; an overflowing half wraps within its own 32
        // bits.
        return (long)((int)(n >> 32) + (int)(n2 >> 32)) << 32 | ((int)(n & 0xFFFFFFFFL) + (int)(n2 & 0xFFFFFFFFL) & 0xFFFFFFFFL);
    }

    /** IntOffsetKt.round: an Offset (two packed floats) rounded to the nearest int pair. */
    public static long round(final long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static String format(final long n) {
        final StringBuilder sb = new StringBuilder("(");
        sb.append((int)(n >> 32));
        sb.append(", ");
        return StringConcat.appendThenClose(sb, (int)(n & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedIntPair && this.packed == ((PackedIntPair)o).packed;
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
