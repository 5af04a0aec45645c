/*
 * Stand-in for androidx.compose.ui.graphics.Canvas: the drawing calls CanvasAdapter (AndroidCanvas)
 * implements, with the signatures R8 shortened by folding constant arguments.
 */
package unnamed;

public interface CanvasSource {
    void scale(float scaleX, float scaleY);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    /**
     * Unlike the Compose Canvas, whose drawImageRect also takes a destination offset, this one
     * takes only the destination size.
     */
    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(PathWrapper path, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void save();

    void drawLine(long start, long end, PaintWrapper paint);

    void disableZ();

    void saveLayer(Bounds bounds, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void concat(float[] matrix);

    void enableZ();

    void clipPath(PathWrapper path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawImage(ImageHandle image, PaintWrapper paint);
}
