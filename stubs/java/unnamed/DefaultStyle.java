/*
 * Stand-in for an unidentified singleton that DefaultValueProvider returns as a CompositionLocal
 * default; library machinery with no members.
 */
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
