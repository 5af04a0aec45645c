/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight,
 * fillMaxSize): the view matches its parent along the filled axes. Fractions below 1 are kept but
 * shown as a full fill.
 */
package unnamed;

import android.view.ViewGroup;

public final class FillModifier implements ModifierChain {
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float fraction;

    public FillModifier(boolean fillWidth, boolean fillHeight, float fraction) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        if (fillWidth) {
            target.params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (fillHeight) {
            target.params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).fillWidth == fillWidth
                && ((FillModifier) other).fillHeight == fillHeight && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 4 + (fillWidth ? 2 : 0) + (fillHeight ? 1 : 0);
    }
}
