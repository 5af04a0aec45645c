/*
 * Stand-in for androidx.compose.ui.unit.Constraints (boxed) and its statics. The packing is this
 * stand-in's own: minWidth, maxWidth, minHeight and maxHeight, 16 bits each from the top, with
 * 0xFFFF meaning no bound (Integer.MAX_VALUE); library machinery.
 */
package unnamed;

public final class LayoutConstraints {
    private static final int INFINITE = 0xFFFF;

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    private static int part(long constraints, int shift) {
        int bits = (int) ((constraints >>> shift) & INFINITE);
        return bits == INFINITE ? Integer.MAX_VALUE : bits;
    }

    private static long pack(int bound) {
        return bound >= INFINITE ? INFINITE : bound;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 0);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** ConstraintsKt.offset: every bound moved by the given amounts, bounded ones kept at 0 or more. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return build(Math.max(0, minWidth(constraints) + horizontal), grow(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), grow(maxHeight(constraints), vertical));
    }

    private static int grow(int bound, int amount) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + amount);
    }

    /** ConstraintsKt.constrainWidth: the width kept within the min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }
}
