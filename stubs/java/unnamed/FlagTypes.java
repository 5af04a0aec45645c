/*
 * Stand-in for the WindowInsetsRulers entries, each under the WindowInsetsCompat.Type bit it
 * follows (Waterfall has none); library machinery.
 */
package unnamed;

public abstract class FlagTypes {
    public static final FlaggedType typeFlag1 = new FlaggedType("StatusBars");
    public static final FlaggedType typeFlag2 = new FlaggedType("NavigationBars");
    public static final FlaggedType typeFlag4 = new FlaggedType("CaptionBar");
    public static final FlaggedType typeFlag8 = new FlaggedType("Ime");
    public static final FlaggedType typeFlag16 = new FlaggedType("SystemGestures");
    public static final FlaggedType typeFlag32 = new FlaggedType("MandatorySystemGestures");
    public static final FlaggedType typeFlag64 = new FlaggedType("TappableElement");
    public static final FlaggedType typeFlag128 = new FlaggedType("DisplayCutout");
    public static final FlaggedType typeUnflagged = new FlaggedType("Waterfall");
}
