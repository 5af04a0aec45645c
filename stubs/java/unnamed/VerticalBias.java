/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): -1 top, 0 centre,
 * 1 bottom.
 */
package unnamed;

import android.view.Gravity;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public static int gravityOf(float bias) {
        // Only the sign counts (-0.3 gives TOP); Compose's BiasAlignment offsets proportionally.
        return bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
