/*
 * Holds one shared default style, set to the empty local values.
 */
package unnamed;

public abstract class SelectionDefaults {
    public static final LocalValues defaultStyle = LocalValues.EMPTY;
}
