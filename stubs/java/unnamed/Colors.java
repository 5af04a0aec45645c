/*
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, its Companion and
 * ColorKt). A colour is a packed long: an sRGB colour carries its ARGB in the high 32 bits and 0 in
 * the low bits; 16 is Color.Unspecified.
 */
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = toColor(0xFF000000);
    public static final long WHITE = toColor(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** Read by class-init code of library copies; nothing uses its value. */
    public static int marker;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long toColor(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** ARGB of an sRGB colour; Unspecified and other colour spaces read as transparent. */
    public static int toArgb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return toColor((a << 24) | (argb & 0x00FFFFFF));
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color(red, green, blue, alpha, colorSpace), given as an sRGB colour. */
    public static long color(float red, float green, float blue, float alpha, RgbColorSpace colorSpace) {
        return toColor((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
