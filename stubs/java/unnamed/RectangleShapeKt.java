/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape, a shape with square
 * corners.
 */
package unnamed;

public final class RectangleShapeKt {
    public static final ShapeSpec RECTANGLE_SHAPE = new RoundedShape(0f);

    private RectangleShapeKt() {
    }
}
