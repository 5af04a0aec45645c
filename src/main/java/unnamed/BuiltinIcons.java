/*
 * The icon of the pairing dialogs (ComposeLambdaFunction 2 and 3), built on first use.
 */
package unnamed;

public final class BuiltinIcons {
    private static TextStyleSpec linkIcon;

    private BuiltinIcons() {
    }

    public static TextStyleSpec sharedIcon() {
        if (linkIcon == null) {
            linkIcon = new ImageVectorBuilder("Rounded.Link", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return linkIcon;
    }
}
