/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): -1 start,
 * 0 centre, 1 end.
 */
package unnamed;

import android.view.Gravity;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * A non-zero bias snaps to an edge, whereas Compose places proportionally.
     */
    public static int gravityOf(float bias) {
        return bias < 0f ? Gravity.START : bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
