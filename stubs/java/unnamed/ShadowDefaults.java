/*
 * Stand-in for androidx.compose.ui.draw.ShadowKt's DefaultShadowColor (black).
 */
package unnamed;

public final class ShadowDefaults {
    public static final long DefaultShadowColor = Colors.BLACK;

    private ShadowDefaults() {
    }
}
