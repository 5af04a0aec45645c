/*
 * Stand-in for androidx.compose.material3.ShapesKt (ShapeKeyTokens.value): the shape of a role,
 * medium corners 12dp and full corners a circle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec shapeFor(ShapeRole role, Composer composer) {
        return role == ShapeRole.CornerFull ? ShapeFactory.circleShape : ShapeFactory.roundedShape(12.0F);
    }
}
