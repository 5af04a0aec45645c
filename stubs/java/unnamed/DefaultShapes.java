/*
 * Stand-in for material3's default Shapes(): the rounded corners of the Material 3 shape scale,
 * extra small to extra large. The default of the LocalShapes theme local.
 */
package unnamed;

public final class DefaultShapes {
    public static final DefaultShapes DEFAULT = new DefaultShapes(new RoundedShape(4f), new RoundedShape(8f),
            new RoundedShape(12f), new RoundedShape(16f), new RoundedShape(28f));

    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public DefaultShapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
