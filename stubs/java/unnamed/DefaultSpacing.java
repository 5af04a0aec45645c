/*
 * Stand-in for an unidentified singleton that DefaultValueProvider returns as a CompositionLocal
 * default; library machinery with no members.
 */
package unnamed;

public final class DefaultSpacing {
    public static final DefaultSpacing DEFAULT = new DefaultSpacing();

    private DefaultSpacing() {
    }
}
