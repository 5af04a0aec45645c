/*
 * Stand-in for material-icons-extended's Icons.AutoMirrored.Rounded.ArrowBack backing field: the icon, built on first use.
 */
package unnamed;

public final class BackIconHolder {
    public static TextStyleSpec backIcon;

    private BackIconHolder() {
    }
}
