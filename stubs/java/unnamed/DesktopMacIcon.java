/*
 * Stand-in for material-icons-extended's Icons.Rounded.DesktopMac backing field: the icon, built on
 * first use (ComposeHelpers.getDeviceIcon).
 */
package unnamed;

public final class DesktopMacIcon {
    public static TextStyleSpec cached;

    private DesktopMacIcon() {
    }
}
