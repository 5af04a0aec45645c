/*
 * Stand-in for androidx.compose.foundation.layout.PaddingElement: space inside the view's edges,
 * in dp.
 */
package unnamed;

public final class PaddingModifier implements ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        // Negative values are accepted here, whereas Compose's PaddingElement rejects negative
        // padding.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        target.addPadding(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier padding = (PaddingModifier) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
