/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp) and
 * CircleShape).
 */
package unnamed;

public final class ShapeFactory {
    public static final ShapeSpec circleShape = new RoundedShape(0f, 50);

    private ShapeFactory() {
    }

    public static RoundedShape roundedShape(float cornerDp) {
        return new RoundedShape(cornerDp);
    }
}
