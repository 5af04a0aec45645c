/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a white point in xyY
 * chromaticity coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1f, (1f - x - y) / y};
    }
}
