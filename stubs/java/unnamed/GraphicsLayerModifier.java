/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (graphicsLayer with fixed values):
 * the view's scale and alpha. The shape is kept only.
 */
package unnamed;

/**
 * Unlike Compose, which sets the layer's scale and alpha, applyTo multiplies them into the view's
 * current values, so repeats compound.
 */
public final class GraphicsLayerModifier implements ModifierChain {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final ShapeSpec shape;

    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, ShapeSpec shape) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        target.view.setScaleX(target.view.getScaleX() * scaleX);
        target.view.setScaleY(target.view.getScaleY() * scaleY);
        target.view.setAlpha(target.view.getAlpha() * alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerModifier && ((GraphicsLayerModifier) other).scaleX == scaleX
                && ((GraphicsLayerModifier) other).scaleY == scaleY && ((GraphicsLayerModifier) other).alpha == alpha
                && java.util.Objects.equals(((GraphicsLayerModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, shape);
    }
}
