/*
 * Static tables that link single-bit flag values with FlagTypes entries, plus a helper that writes
 * a packed padding value onto four ruler lines.
 */
package unnamed;

public abstract class FlagMapping {

  public static final IntObjectMap FLAG_TO_ENTRY;
  public static final FlagType[] FLAG_ORDER;

  static {
    IntObjectMap map = new IntObjectMap(8);
    FlagType.Companion.getClass();
    FlaggedType flag1Type = FlagTypes.StatusBars;
    map.putEntry(1, flag1Type);
    FlaggedType flag2Type = FlagTypes.NavigationBars;
    map.putEntry(2, flag2Type);
    FlaggedType flag4Type = FlagTypes.CaptionBar;
    map.putEntry(4, flag4Type);
    FlaggedType flag8Type = FlagTypes.Ime;
    map.putEntry(8, flag8Type);
    map.putEntry(16, FlagTypes.SystemGestures);
    map.putEntry(32, FlagTypes.MandatorySystemGestures);
    map.putEntry(64, FlagTypes.TappableElement);
    map.putEntry(128, FlagTypes.DisplayCutout);
    FLAG_TO_ENTRY = map;
    // This order differs from bit order: 64 comes before 16 and 32, 8 comes after them, and
    // Waterfall sits before DisplayCutout.
    FLAG_ORDER = new FlagType[]{
        flag1Type,
        flag2Type,
        flag4Type,
        FlagTypes.TappableElement,
        FlagTypes.SystemGestures,
        FlagTypes.MandatorySystemGestures,
        flag8Type,
        FlagTypes.Waterfall,
        FlagTypes.DisplayCutout
    };
  }

  public static final void applyPadding(RulerWriter writer, RulerCombinator rulerCombinator, long padding, int width, int height) {
    // A value of -1 means no padding, so no line is written.
    if (padding == -1L) {
      return;
    }
    // padding packs four 16-bit values: start, top, end, bottom.
    writer.provides(rulerCombinator.startLine, (int) ((padding >>> 48) & 0xFFFF));
    writer.provides(rulerCombinator.topLine, (int) ((padding >>> 32) & 0xFFFF));
    // End and bottom are measured back from width and height: padding = 0x0004000800020006 with
    // width = 100 and height = 50 writes 4, 8, 98 and 44.
    writer.provides(rulerCombinator.endLine, width - ((int) ((padding >>> 16) & 0xFFFF)));
    writer.provides(rulerCombinator.bottomLine, height - ((int) (padding & 0xFFFF)));
  }
}
