/*
 * Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow). A shadow has
 * no plain view equivalent, so the element only stays in the chain.
 */
package unnamed;

public final class ShadowElement implements ModifierChain {
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
