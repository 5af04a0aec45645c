/*
 * Stand-in for foundation's DefaultBringIntoViewSpec (the LocalBringIntoViewSpec default off TV);
 * library machinery.
 */
package unnamed;

public final class TouchDefaults {
    public static final TouchDefaults DEFAULT = new TouchDefaults();
}
