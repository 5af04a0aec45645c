/*
 * The shape of the app logo's tile (ComposeLambdaFunction 6).
 */
package unnamed;

public final class ShapeKeys {
    public static final ShapeSpec DEFAULT = new RoundedShape(18f);

    private ShapeKeys() {
    }
}
