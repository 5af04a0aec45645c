/*
 * Stand-in for androidx.compose.ui.graphics.Shape. The renderer knows one kind, RoundedShape.
 */
package unnamed;

public interface ShapeSpec {
    /** The outline for a size (the renderer draws shapes itself, so none is made here). */
    default Object createOutline(long size, LayoutDirection layoutDirection, PixelDensity density) {
        return null;
    }
}
