/*
 * Stand-in for androidx.compose.ui.text.TextRange (boxed); library machinery, only the members the files use.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRangeKt.TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
