/*
 * Fixed UI defaults shared as static constants: a default shape, a text alignment, and paddings,
 * icon size, stroke width and spacing as plain floats. Font size and line height are built with
 * TextUnitValues.sp; the text alignment 5 is TextAlign.Start.
 */
package unnamed;

public abstract class UiDefaults {
    public static final ShapeSpec SHAPE = ShapeStyles.DEFAULT;
    public static final int textAlign;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float lineThickness;
    public static final float SPACING;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;
    public static final VerticalBias verticalAlignment = new VerticalBias(0.0F);

    static {
        textAlign = 5;
        horizontalPadding = 12.0F;
        verticalPadding = 8.0F;
        iconSize = 24.0F;
        lineThickness = 1.0F;
        SPACING = 8.0F;
        fontSize = TextUnitValues.sp(14);
        fontWeight = FontWeight.MEDIUM;
        lineHeight = TextUnitValues.sp(20);
        // Letter spacing is built with TextUnitValues.textUnit from a float and a raw type value, not with
        // sp.
        letterSpacing = TextUnitValues.textUnit(0.1F, 4294967296L);
    }
}
