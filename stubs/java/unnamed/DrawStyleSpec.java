/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or a Stroke.
 */
package unnamed;

public abstract class DrawStyleSpec {
}
