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
}
