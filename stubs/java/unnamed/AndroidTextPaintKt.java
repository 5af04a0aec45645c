/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt: sets a paint's alpha
 * from 0..1, leaving it alone for NaN.
 */
package unnamed;

import android.text.TextPaint;

public abstract class AndroidTextPaintKt {
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
