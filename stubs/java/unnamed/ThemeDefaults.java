/*
 * Stand-in for androidx.compose.ui.graphics.Color.Companion, read once before its White/Black
 * getters (the colours themselves are Colors.WHITE and Colors.BLACK); library machinery.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
