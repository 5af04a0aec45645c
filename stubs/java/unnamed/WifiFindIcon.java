/*
 * Stand-in for material-icons-extended's Icons.Rounded.WifiFind backing field: the icon, built on
 * first use.
 */
package unnamed;

public final class WifiFindIcon {
    public static TextStyleSpec cached;

    private WifiFindIcon() {
    }
}
