/*
 * Fixed UI defaults shared as static constants: a default shape, a five-line limit, and paddings,
 * icon size, stroke width and spacing as plain floats. Font size and line height are built with
 * Units.sp.
 */
package unnamed;

public abstract class UiDefaults {
    public static final ShapeStyle SHAPE = ShapeStyles.DEFAULT;
    public static final int MAX_LINES;
    public static final float PADDING_MEDIUM;
    public static final float PADDING_SMALL;
    public static final float ICON_SIZE;
    public static final float STROKE_WIDTH;
    public static final float SPACING;
    public static final long FONT_SIZE;
    public static final TextWeight FONT_WEIGHT;
    public static final long LINE_HEIGHT;
    public static final long LETTER_SPACING;

    static {
        MAX_LINES = 5;
        PADDING_MEDIUM = 12.0F;
        PADDING_SMALL = 8.0F;
        ICON_SIZE = 24.0F;
        STROKE_WIDTH = 1.0F;
        SPACING = 8.0F;
        FONT_SIZE = Units.sp(14);
        FONT_WEIGHT = TextWeight.DEFAULT;
        LINE_HEIGHT = Units.sp(20);
        // Letter spacing is built with Units.textUnit from a float and a raw type value, not with
        // sp.
        LETTER_SPACING = Units.textUnit(0.1F, 4294967296L);
    }
}
