/*
 * The app's blue: the fill behind the app logo (ComposeLambdaFunction 6) and a highlighted device
 * avatar (ComposeHelpers.ColoredIcon).
 */
package unnamed;

public final class FillSource {
    public static final Brush DEFAULT = new SolidFill(Colors.toColor(0xFF1E6FE8));

    private FillSource() {
    }
}
