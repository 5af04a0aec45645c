/*
 * Stand-in for androidx.compose.ui.graphics.Brush: what a background or border is painted with. The
 * renderer paints a SolidFill as its colour and other brushes as nothing.
 */
package unnamed;

public abstract class Brush {
    /** Brush.applyTo(size, paint, alpha): sets the paint up to draw with this brush. */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
