/*
 * Stand-in for androidx.compose.ui.graphics.Brush: what a background or border is painted with. The
 * renderer paints a SolidFill as its colour and other brushes as nothing.
 */
package unnamed;

public abstract class Brush {
}
