/*
 * Stand-in for material-icons-extended's Icons.Rounded.PhoneAndroid backing field: the icon, built on
 * first use (ComposeHelpers.getDeviceIcon).
 */
package unnamed;

public final class PhoneAndroidIcon {
    public static TextStyleSpec cached;

    private PhoneAndroidIcon() {
    }
}
