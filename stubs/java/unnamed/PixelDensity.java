/*
 * Stand-in for androidx.compose.ui.unit.Density: the pixels per dp (and font scale) of a scope.
 */
package unnamed;

public interface PixelDensity {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
