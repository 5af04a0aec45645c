/*
 * Stand-in for the WindowInsetsRulers entries, named as the library names them and
 * ordered by the WindowInsetsCompat.Type bit each follows (Waterfall has none); library machinery.
 */
package unnamed;

public abstract class FlagTypes {
    public static final FlaggedType StatusBars = new FlaggedType("StatusBars");
    public static final FlaggedType NavigationBars = new FlaggedType("NavigationBars");
    public static final FlaggedType CaptionBar = new FlaggedType("CaptionBar");
    public static final FlaggedType Ime = new FlaggedType("Ime");
    public static final FlaggedType SystemGestures = new FlaggedType("SystemGestures");
    public static final FlaggedType MandatorySystemGestures = new FlaggedType("MandatorySystemGestures");
    public static final FlaggedType TappableElement = new FlaggedType("TappableElement");
    public static final FlaggedType DisplayCutout = new FlaggedType("DisplayCutout");
    public static final FlaggedType Waterfall = new FlaggedType("Waterfall");
}
