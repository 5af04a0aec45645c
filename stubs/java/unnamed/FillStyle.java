/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
 */
package unnamed;

public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
}
