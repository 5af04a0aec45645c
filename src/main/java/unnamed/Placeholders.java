/*
 * Holds one shared PlaceholderValue built with argument 0 at class load.
 */
package unnamed;

public abstract class Placeholders {
    public static final PlaceholderValue PLACEHOLDER = new PlaceholderValue(0);
}
