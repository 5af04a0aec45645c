/*
 * Converts packed positions between a container's coordinates and those of a text layout, and
 * answers offset and hit queries against that layout. Each position is two floats packed into a
 * long, with x in the high 32 bits and y in the low 32 bits. The conversions and the clamp all
 * depend on innerTextFieldCoordinates, which starts null and must be assigned by callers. Until then,
 * positions pass through unchanged and the clamp uses Bounds.ZERO.
 */
package unnamed;

public final class SelectionMapper {
    public final TextLayoutInfo textLayout;
    public Coordinates innerTextFieldCoordinates;
    public Coordinates decorationBoxCoordinates;

    public SelectionMapper(TextLayoutInfo textLayout, Coordinates decorationBoxCoordinates) {
        this.textLayout = textLayout;
        innerTextFieldCoordinates = null;
        this.decorationBoxCoordinates = decorationBoxCoordinates;
    }

    /** Clamps a packed position into the visible area of the inner text field coordinates. */
    public final long coercedInVisibleBoundsOfInputText(long position) {
        Coordinates inner = this.innerTextFieldCoordinates;
        // Bounds.ZERO is the fallback when there are no inner coordinates, when they are
        // detached, or when the decoration box coordinates are null.
        Bounds area = Bounds.ZERO;
        if (inner != null) {
            Bounds box;
            if (inner.isAttached()) {
                Coordinates decorationBox = this.decorationBoxCoordinates;
                if (decorationBox != null) {
                    box = decorationBox.localBoundingBoxOf(inner, true);
                } else {
                    box = null;
                }
            } else {
                box = area;
            }
            if (box != null) {
                area = box;
            }
        }
        // The high 32 bits hold x as raw float bits.
        int xBits = (int) (position >> 32);
        float xForLeft = Float.intBitsToFloat(xBits);
        float x = area.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unclamped.
        // For example, with left 0 and right 100, x 150 becomes 100 and x -5 becomes 0.
        if (!(xForLeft < x)) {
            float xForRight = Float.intBitsToFloat(xBits);
            x = area.right;
            if (!(xForRight > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float yForTop = Float.intBitsToFloat(yBits);
        float y = area.top;
        if (!(yForTop < y)) {
            float yForBottom = Float.intBitsToFloat(yBits);
            y = area.bottom;
            if (!(yForBottom > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks with raw bits and masks y, so y's sign extension cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Clamping is optional here, but always applied in isPositionOnText. The point is then
     * converted to local space before the paragraph lookup.
     */
    public final int getOffsetForPosition(long position, boolean clamp) {
        long local = translateDecorationToInnerCoordinates(clamp ? coercedInVisibleBoundsOfInputText(position) : position);
        return textLayout.multiParagraph.getOffsetForPosition(local);
    }

    public final boolean isPositionOnText(long position) {
        long local = translateDecorationToInnerCoordinates(coercedInVisibleBoundsOfInputText(position));
        float localY = Float.intBitsToFloat((int) (0xffffffffL & local));
        TextLayoutInfo textLayout = this.textLayout;
        // The line is chosen by y alone. Then x is tested against that line's left and right
        // edges, inclusive at both ends.
        int line = textLayout.multiParagraph.getLineForVerticalPosition(localY);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= textLayout.getLineLeft(line) && Float.intBitsToFloat(xBits) <= textLayout.getLineRight(line);
    }

    public final long translateDecorationToInnerCoordinates(long position) {
        Coordinates inner = this.innerTextFieldCoordinates;
        // Conversion happens only when both transforms are present and attached. Any missing or
        // detached transform returns position unchanged.
        if (inner != null) {
            boolean attached = inner.isAttached();
            Coordinates container = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                Coordinates decorationBox = this.decorationBoxCoordinates;
                if (decorationBox != null) {
                    if (decorationBox.isAttached()) {
                        container = decorationBox;
                    }
                    if (container != null) {
                        return inner.localPositionOf(container, position);
                    }
                }
            }
        }
        return position;
    }

    public final long translateInnerToDecorationCoordinates(long position) {
        Coordinates inner = this.innerTextFieldCoordinates;
        if (inner != null) {
            boolean attached = inner.isAttached();
            Coordinates container = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                Coordinates decorationBox = this.decorationBoxCoordinates;
                if (decorationBox != null) {
                    if (decorationBox.isAttached()) {
                        container = decorationBox;
                    }
                    if (container != null) {
                        // This is the reverse of translateDecorationToInnerCoordinates: the decoration box locates a
                        // point given in the inner text field's space.
                        return container.localPositionOf(inner, position);
                    }
                }
            }
        }
        return position;
    }
}
