/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (boxed) and TextUnitKt: a text unit packs its type
 * (0 unspecified, 1 << 32 sp, 2 << 32 em) in the high bits and its float value in the low 32 bits.
 */
package unnamed;

public abstract class TextUnitValues {
    public static final long unspecified = pack(Float.NaN, 0L);

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long sp(int value) {
        return pack(value, 1L << 32);
    }

    public static long textUnit(float value, long type) {
        return pack(value, type);
    }

    /** True for a size given in sp, the only unit the renderer applies. */
    public static boolean isSp(long unit) {
        return typeOf(unit) == 1L << 32;
    }
}
