/*
 * Converts packed positions between a container's coordinates and those of a text layout, and
 * answers offset and hit queries against that layout. Each position is two floats packed into a
 * long, with x in the high 32 bits and y in the low 32 bits. The conversions and the clamp all
 * depend on startTransform, which starts null and must be assigned by callers. Until then,
 * positions pass through unchanged and the clamp uses Bounds.ZERO.
 */
package unnamed;

public final class SelectionMapper {
    public final TextLayoutInfo bounds;
    public Coordinates startTransform;
    public Coordinates endTransform;

    public SelectionMapper(TextLayoutInfo bounds, Coordinates endTransform) {
        this.bounds = bounds;
        startTransform = null;
        this.endTransform = endTransform;
    }

    /** Clamps a packed position into the visible area of the start coordinates. */
    public final long coerceInBounds(long l) {
        Coordinates start = this.startTransform;
        // Bounds.ZERO is the fallback when there is no start transform, when the start is
        // detached, or when the end transform is null.
        Bounds area = Bounds.ZERO;
        if (start != null) {
            Bounds box;
            if (start.isAttached()) {
                Coordinates end = this.endTransform;
                if (end != null) {
                    box = end.localBoundingBoxOf(start, true);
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
        int i = (int) (l >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        float x = area.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unclamped.
        // For example, with left 0 and right 100, x 150 becomes 100 and x -5 becomes 0.
        if (!(intBitsToFloat < x)) {
            float intBitsToFloat1 = Float.intBitsToFloat(i);
            x = area.right;
            if (!(intBitsToFloat1 > x)) {
                x = Float.intBitsToFloat(i);
            }
        }
        int i1 = (int) (l & 0xffffffffL);
        float intBitsToFloat1 = Float.intBitsToFloat(i1);
        float y = area.top;
        if (!(intBitsToFloat1 < y)) {
            float intBitsToFloat2 = Float.intBitsToFloat(i1);
            y = area.bottom;
            if (!(intBitsToFloat2 > y)) {
                y = Float.intBitsToFloat(i1);
            }
        }
        // Repacks with raw bits and masks y, so y's sign extension cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Clamping is optional here, but always applied in isPositionOnText. The point is then
     * converted to local space before the paragraph lookup.
     */
    public final int getOffsetForPosition(long l, boolean clamp) {
        long local = containerToLocal(clamp ? coerceInBounds(l) : l);
        return bounds.paragraphs.offsetForPosition(local);
    }

    public final boolean isPositionOnText(long l) {
        long local = containerToLocal(coerceInBounds(l));
        float intBitsToFloat = Float.intBitsToFloat((int) (0xffffffffL & local));
        TextLayoutInfo bounds = this.bounds;
        // The line is chosen by y alone. Then x is tested against that line's left and right
        // edges, inclusive at both ends.
        int line = bounds.paragraphs.lineForVertical(intBitsToFloat);
        int i = (int) (local >> 32);
        return Float.intBitsToFloat(i) >= bounds.lineLeft(line) && Float.intBitsToFloat(i) <= bounds.lineRight(line);
    }

    public final long containerToLocal(long l) {
        Coordinates start = this.startTransform;
        // Conversion happens only when both transforms are present and attached. Any missing or
        // detached transform returns l unchanged.
        if (start != null) {
            boolean attached = start.isAttached();
            Coordinates container = null;
            if (!attached) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endTransform;
                if (end != null) {
                    if (end.isAttached()) {
                        container = end;
                    }
                    if (container != null) {
                        return start.localPositionOf(container, l);
                    }
                }
            }
        }
        return l;
    }

    public final long localToContainer(long l) {
        Coordinates start = this.startTransform;
        if (start != null) {
            boolean attached = start.isAttached();
            Coordinates container = null;
            if (!attached) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endTransform;
                if (end != null) {
                    if (end.isAttached()) {
                        container = end;
                    }
                    if (container != null) {
                        // This is the reverse of containerToLocal: the end transform locates a
                        // point given in the start's space.
                        return container.localPositionOf(start, l);
                    }
                }
            }
        }
        return l;
    }
}
