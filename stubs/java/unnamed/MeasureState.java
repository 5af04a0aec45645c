/*
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer properties a
 * coordinator's layer block sets, and the outline made from them; library machinery.
 */
package unnamed;

public final class MeasureState {
    public ShapeSpec shape = RectangleShapeKt.RECTANGLE_SHAPE;
    public boolean clip;
    public Object outline;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PixelDensity density;
}
