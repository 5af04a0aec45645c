/*
 * Stand-in for androidx.compose.ui.spatial.RelativeLayoutBounds: a node's layout rect as given to
 * onLayoutRectChanged listeners.
 */
package unnamed;

/**
 * Only stores the seven values it is given, in final fields.
 */
public final class RectInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long time;
    public final float[] viewToWindowMatrix;
    public final TrackedNode node;

    public RectInfo(long topLeft, long bottomRight, long windowOffset, long screenOffset, long time, float[] viewToWindowMatrix, TrackedNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.time = time;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
