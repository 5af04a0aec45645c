/*
 * Forwards a drawing interface to the android.graphics.Canvas held in the mutable canvas field,
 * which starts as CanvasUtils.sharedCanvas and can be replaced between uses. Points and sizes
 * arrive packed in one long: the high 32 bits hold x or width, and the low 32 bits hold y or
 * height. drawCircle and drawLine read those halves as float bits, while drawImageRect reads them
 * as plain ints. drawImageRect reuses two Rect objects so that it does not allocate on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasAdapter implements CanvasSource {
    public Canvas canvas = CanvasUtils.sharedCanvas;
    public Rect srcRect; // Nullable
    public Rect dstRect; // Nullable

    @Override
    public final void scale(float scaleX, float scaleY) {
        this.canvas.scale(scaleX, scaleY);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long offset, PaintWrapper paint) {
        this.canvas.drawCircle(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 4294967295L)),
                radius,
                paint.paint
        );
    }

    @Override
    public final void drawImageRect(ImageHandle image,
                                    long srcOffset,
                                    long srcSize,
                                    long dstSize,
                                    PaintWrapper paint) {
        // Both rects are allocated together on first use, so checking srcRect alone is enough;
        // later calls overwrite them in place.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConversions.asAndroidBitmap(image);
        Rect src = this.srcRect;
        // Example: a srcOffset with halves 10 and 20 and a srcSize with halves 5 and 6 give a
        // source rect with left 10, top 20, right 15 and bottom 26.
        int srcX = (int) (srcOffset >> 32);
        src.left = srcX;
        int srcY = (int) (srcOffset & 4294967295L);
        src.top = srcY;
        src.right = srcX + ((int) (srcSize >> 32));
        src.bottom = srcY + ((int) (srcSize & 4294967295L));

        Rect dst = this.dstRect;
        // The destination always starts at the origin and takes only its size from dstSize.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, src, dst, paint.paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 subtracts the rectangle from the clip; every other value intersects with it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override public final void drawPath(PathWrapper path, PaintWrapper paint) {
        Canvas canvas = this.canvas;

        // The parameter type already matches, so only a null path reaches the exception branch.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, paint.paint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override public final void restore() {
        this.canvas.restore();
    }

    @Override public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override public final void save() {
        this.canvas.save();
    }

    @Override public final void drawLine(long start, long end, PaintWrapper paint) {
        this.canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 4294967295L)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 4294967295L)),
                paint.paint
        );
    }

    @Override public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override public final void saveLayer(Bounds bounds, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, Canvas.ALL_SAVE_FLAG);
    }

    @Override public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override public final void concat(float[] matrix) {
        // An identity matrix would change nothing, so it is skipped without allocating a Matrix.
        if (!MatrixKt.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            AndroidMatrixConversionsKt.setFrom(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;

        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");

        }
    }

    @Override public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc is drawn without lines to the centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public final void drawImage(ImageHandle image, PaintWrapper paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner is drawn at the origin.
        this.canvas.drawBitmap(BitmapConversions.asAndroidBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint.paint);
    }
}
