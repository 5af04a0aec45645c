/*
 * Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan: a span that sets the typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final Typeface typeface;

    /**
     * The kind argument is ignored; as in the library span, only the typeface reaches the paint.
     */
    public TypefaceSpanImpl(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
