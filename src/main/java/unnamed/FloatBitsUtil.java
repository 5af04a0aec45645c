/*
 * Holds a zero default; the static block's NaN bit conversions discard their results.
 */
package unnamed;

public abstract class FloatBitsUtil {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
