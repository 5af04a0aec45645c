/*
 * Stand-in for material-icons-extended's Icons.Rounded.Close backing field: the icon, built on first use.
 */
package unnamed;

public final class CloseKt {
    public static TextStyleSpec closeIcon;

    private CloseKt() {
    }
}
