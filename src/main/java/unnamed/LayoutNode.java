/*
 * Base for a measured child. The offset field packs the measured size, with width in the high 32
 * bits and height in the low 32, and bounds holds the constraints. Changing either one through its
 * setter clamps the size into the bounds again and recomputes the centering anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class LayoutNode {
    public int originX;
    public int originY;
    public long offset = 0L;
    public long bounds = PlaceableDefaults.constraints;
    public long anchor = 0L;

    public abstract void draw(long position, float zIndex, Function1 layerBlock);

    public Object getPayload() {
        return null;
    }

    public int getMeasuredHeight() {
        return (int) (this.offset & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.offset >> 32);
    }

    public final void updateLayout() {
        // Example: a measured width of 120 with bounds from 0 to 100 gives originX 100, and the
        // anchor x becomes (100 - 120) / 2 = -10.
        this.originX = RangesKt.coerceIn((int) (this.offset >> 32), LayoutConstraints.minWidth(this.bounds), LayoutConstraints.maxWidth(this.bounds));
        int height = this.originY = RangesKt.coerceIn((int) (this.offset & 4294967295L), LayoutConstraints.minHeight(this.bounds), LayoutConstraints.maxHeight(this.bounds));
        int width = this.originX;
        long size = this.offset;
        // Half of the difference between the clamped and the measured size, packed as x and y.
        this.anchor = (long) ((width - (int) (size >> 32)) / 2) << 32 | 4294967295L & (height - (int) (size & 4294967295L)) / 2;
    }

    public abstract int measure(AlignmentKey constraints);

    public final void setBounds(long value) {
        // A value equal to the current bounds is ignored, so updateLayout runs only on a real
        // change; setOffset follows the same rule.
        if (!LayoutConstraints.areEqual(this.bounds, value)) {
            this.bounds = value;
            updateLayout();
        }
    }

    public final void setOffset(long value) {
        if (!SizeOps.areEqual(this.offset, value)) {
            this.offset = value;
            updateLayout();
        }
    }
}
