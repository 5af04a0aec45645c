/*
 * Base class for drawable nodes that sit at a fixed integer offset. Subclasses must implement draw
 * against a canvas and target, and they may supply insets, which are null unless overridden.
 */
package unnamed;

public abstract class BaseNode {

    public InsetsInfo createInsets(NodeTarget rtPos) {
        return null;
    }

    public abstract void draw(NodeTarget rtPos, CanvasHandle canvas, ContentSize contentSize, PaintSource paint, ClipChecker clipChecker);

    public final int offsetX;
    public final int offsetY;

    // Each set bit of mask resets the matching offset to zero.
    public BaseNode(final int cropLeft, final int cropTop, final int mask) {
        // For example, crop 5, 7 with mask 3 gives offsets 0, 0, and with mask 2 gives offsets 5,
        // 0.
        this((mask & 1) != 0 ? 0 : cropLeft, (mask & 2) != 0 ? 0 : cropTop);
    }

    public BaseNode(final int cropLeft, final int cropTop) {
        this.offsetX = cropLeft;
        this.offsetY = cropTop;
    }

    @Override
    public final String toString() {
        final String s;
        // Falls back to an empty string when the class reports no simple name.
        return (s = ClassInfo.of(this.getClass()).simpleName()) != null ? s : "";
    }
}
