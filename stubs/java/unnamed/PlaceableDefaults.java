/*
 * Stand-in for androidx.compose.ui.layout.PlaceableKt: DefaultConstraints (no bounds).
 */
package unnamed;

public abstract class PlaceableDefaults {
    public static final long DefaultConstraints = LayoutConstraints.build(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
