/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: positionChangeInternal, the
 * change's movement since the previous event (zero once consumed, unless ignoreConsumed).
 */
package unnamed;

public abstract class PointerEventKt {
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
