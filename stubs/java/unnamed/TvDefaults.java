/*
 * Stand-in for foundation's PivotBringIntoViewSpec (the LocalBringIntoViewSpec default on
 * leanback devices); library machinery.
 */
package unnamed;

public final class TvDefaults {
    public static final TvDefaults DEFAULT = new TvDefaults();
}
