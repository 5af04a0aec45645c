/*
 * Stand-in for the Shape constant UiDefaults takes as its default (unsure which; the rectangle
 * here).
 */
package unnamed;

public abstract class ShapeStyles {
    public static final ShapeSpec DEFAULT = RectangleShapeKt.RECTANGLE_SHAPE;
}
