/*
 * Stand-in for an unidentified singleton that DefaultValueProvider returns as a CompositionLocal
 * default; library machinery with no members.
 */
package unnamed;

public final class DefaultPalette {
    public static final DefaultPalette DEFAULT = new DefaultPalette();

    private DefaultPalette() {
    }
}
