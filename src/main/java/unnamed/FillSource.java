/*
 * The fill behind the app logo (ComposeLambdaFunction 6): the app's blue.
 */
package unnamed;

public final class FillSource {
    public static final Brush DEFAULT = new SolidFill(Colors.toColor(0xFF1E6FE8));

    private FillSource() {
    }
}
