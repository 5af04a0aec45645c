/*
 * The fill behind a highlighted device avatar (ComposeHelpers.ColoredIcon): the app's blue, as
 * behind the logo.
 */
package unnamed;

public final class DefaultFills {
    public static final Brush accent = FillSource.DEFAULT;

    private DefaultFills() {
    }
}
