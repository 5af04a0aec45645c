/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope; library machinery, only the members the files use.
 */
package unnamed;

public abstract class DrawState {
    public DrawParams drawParams;
    public DrawContext drawContext;

    public abstract long size();

    public abstract PaintWrapper configurePaint(Brush brush, DrawStyleSpec style, float alpha, PaintFilter colorFilter, int blendMode, int filterQuality);

    /** CanvasDrawScope.DrawParams: the canvas drawn on. */
    public static final class DrawParams {
        public CanvasSource canvas;
    }
}
