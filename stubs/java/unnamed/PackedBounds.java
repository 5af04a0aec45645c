/*
 * Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion: four px extents (start,
 * top, end, bottom) packed 16 bits each, start highest.
 */
package unnamed;

public abstract class PackedBounds {
    public static final long NONE = 0L;
    public static final int DEFAULT_FLAGS = 0;

    public static long packBounds(float start, float top, float end, float bottom) {
        return (lane(start) << 48) | (lane(top) << 32) | (lane(end) << 16) | lane(bottom);
    }

    private static long lane(float px) {
        return Math.max(0, Math.min(0x7FFF, Math.round(px)));
    }
}
