/*
 * Stand-in for an unidentified singleton that DefaultValueProvider returns as a CompositionLocal
 * default; library machinery with no members.
 */
package unnamed;

public final class DefaultElevation {
    public static final DefaultElevation DEFAULT = new DefaultElevation();

    private DefaultElevation() {
    }
}
