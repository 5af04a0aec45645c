/*
 * Stand-in for material3's default Typography() (the Material 3 type scale values).
 */
package unnamed;

public final class DefaultTypography {
    /**
     * Holds four styles, where material3's Typography has fifteen.
     */
    public static final TypeScale DEFAULT = new TypeScale(style(16, 500, 24, 0.15f), style(14, 400, 20, 0.25f),
            style(14, 500, 20, 0.1f), style(12, 400, 16, 0.4f));

    private DefaultTypography() {
    }

    private static TextStyle style(int size, int weight, int lineHeight, float letterSpacing) {
        return new TextStyle(Colors.UNSPECIFIED, TextUnitValues.sp(size), new FontWeight(weight), TextUnitValues.textUnit(letterSpacing, 1L << 32), 0,
                TextUnitValues.sp(lineHeight), 0);
    }
}
