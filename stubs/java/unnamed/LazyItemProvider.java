/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: the item
 * content factory over a measure scope, whose density it lends (ComposeLambda case 14); library
 * machinery.
 */
package unnamed;

public final class LazyItemProvider implements PixelDensity {
    public final LazyState itemContentFactory;
    public final LazyMeasureScope measureScope;

    public LazyItemProvider(LazyState itemContentFactory, LazyMeasureScope measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }

    @Override
    public float getDensity() {
        return measureScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return measureScope.getFontScale();
    }
}
