/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: its place$default,
 * placeRelative$default and placeWithLayer$default statics put a Placeable at a position; library
 * machinery (the renderer lays out with Android views).
 */
package unnamed;

public abstract class Placer {
    public static void place(Placer scope, LayoutNode placeable, int x, int y) {
        placeable.draw((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }

    public static void placeRelative(Placer scope, LayoutNode placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(Placer scope, LayoutNode placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
