/*
 * Stand-in for the selection-handle helper getAdjustedCoordinates: the handle position moved up by
 * one pixel so it sits on the line.
 */
package unnamed;

public abstract class OffsetUtils {
    public static long getAdjustedCoordinates(long position) {
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - 1f;
        return (position & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
