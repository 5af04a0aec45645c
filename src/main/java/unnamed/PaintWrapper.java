/*
 * Wraps an Android Paint and converts small integer codes to and from its cap, join, style and
 * filter settings. It also caches the blend mode, colour filter and shader that were last set.
 * Each setter writes straight through to the wrapped Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;
    public int blendMode;
    public PaintFilter colorFilter;
    public Shader shader;

    /**
     * Switch-map entry 1, a null cap (which reads as -1) and any unmatched entry all give 0.
     * Entries 2 and 3 give 1 and 2.
     */
    public final int getStrokeCapIndex() {
        Paint.Cap cap = paint.getStrokeCap();
        int result = 0;
        int index = (cap == null) ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];

        if (index != 1) {
            if (index == 2) result = 1;
            else if (index == 3) result = 2;
        }

        return result;
    }

    /**
     * Entry 1, a null join and any unmatched entry give 0. Entry 2 gives 2 and entry 3 gives 1.
     */
    public final int getStrokeJoinIndex() {
        Paint.Join join = paint.getStrokeJoin();
        int index = (join == null) ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    return 1;
                }
                return 0;
            }
            return 2;
        }
        return 0;
    }

    public final void setOpacity(float value) {
        // Scales 0..1 to 0..255 by rounding to the nearest even integer, so 0.5 becomes
        // rint(127.5) = 128.
        int alpha = (int) ((float) Math.rint(value * 255.0f));
        paint.setAlpha(alpha);
    }

    public final void setBlendMode(int value) {
        // The cached code starts at 3, so setting 3 before any other value never touches the
        // Paint.
        if (blendMode == value) return;
        blendMode = value;
        paint.setBlendMode(AndroidBlendModeKt.toAndroidBlendMode(value));
    }

    public final void setColor(long value) {
        paint.setColor(Colors.toArgb(value));
    }

    public final void setColorFilter(PaintFilter value) {
        colorFilter = value;
        // The wrapper is kept, and only its nativeColorFilter reaches the Paint; null clears the filter.
        paint.setColorFilter(value != null ? value.nativeColorFilter : null);
    }

    public final void setFilterBitmap(int value) {
        // Any nonzero code, negative included, enables filtering.
        boolean enabled = value != 0;
        paint.setFilterBitmap(enabled);
    }

    public final void setShader(Shader value) {
        shader = value;
        paint.setShader(value);
    }

    public final void setStrokeCap(int value) {
        Paint.Cap cap;
        // Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Unknown codes fall back to BUTT.
        if (value == 0) cap = Paint.Cap.BUTT;
        else if (value == 1) cap = Paint.Cap.ROUND;
        else if (value == 2) cap = Paint.Cap.SQUARE;
        else cap = Paint.Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int value) {
        Paint.Join join;
        // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Unknown codes fall back to MITER.
        if (value == 0) join = Paint.Join.MITER;
        else if (value == 1) join = Paint.Join.ROUND;
        else if (value == 2) join = Paint.Join.BEVEL;
        else join = Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float value) {
        paint.setStrokeWidth(value);
    }

    public final void setStyle(int value) {
        Paint.Style style;
        // Only code 1 selects STROKE; 0 and every other code give FILL.
        if (value == 0) style = Paint.Style.FILL;
        else if (value == 1) style = Paint.Style.STROKE;
        else style = Paint.Style.FILL;
        paint.setStyle(style);
    }

    public PaintWrapper(Paint paint) {
        super();
        this.paint = paint;
        // Starts the cached blend mode at 3 without calling setBlendMode on the Paint.
        this.blendMode = 3;
    }
}
