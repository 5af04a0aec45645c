/*
 * Stand-in for an unidentified singleton that DefaultValueProvider returns as a CompositionLocal
 * default; library machinery with no members.
 */
package unnamed;

public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }
}
