/*
 * Stand-in for androidx.compose.ui.unit.DensityImpl: a density with fixed values.
 */
package unnamed;

/**
 * Unlike Compose's DensityImpl, which is a data class, this one has no equals or hashCode, so two
 * densities with the same values compare unequal.
 */
public final class FixedDrawContext implements PixelDensity {
    private final float density;
    private final float fontScale;

    public FixedDrawContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
