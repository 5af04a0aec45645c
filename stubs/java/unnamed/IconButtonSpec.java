/*
 * Stand-in for androidx.compose.material3.tokens.IconButtonTokens (the values the in-tree
 * IconButton copy reads); library machinery.
 */
package unnamed;

public final class IconButtonSpec {
    public static final ShapeRole containerShape = ShapeRole.CornerFull;
    public static final float iconSize = 24.0F;
    public static final float iconPadding = 8.0F;

    private IconButtonSpec() {
    }
}
