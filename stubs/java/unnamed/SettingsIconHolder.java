/*
 * Stand-in for material-icons-extended's Icons.Rounded.Settings backing field: the icon, built on first use.
 */
package unnamed;

public final class SettingsIconHolder {
    public static TextStyleSpec settingsIcon;

    private SettingsIconHolder() {
    }
}
