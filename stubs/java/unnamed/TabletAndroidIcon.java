/*
 * Stand-in for material-icons-extended's Icons.Rounded.TabletAndroid backing field: the icon, built on
 * first use (ComposeHelpers.getDeviceIcon).
 */
package unnamed;

public final class TabletAndroidIcon {
    public static TextStyleSpec cached;

    private TabletAndroidIcon() {
    }
}
