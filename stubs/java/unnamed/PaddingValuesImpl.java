/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed padding on each side, in dp.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding. */
    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    /** calculateRightPadding. */
    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float getTopOffset() {
        return top;
    }

    @Override
    public float getHeight() {
        return bottom;
    }
}
