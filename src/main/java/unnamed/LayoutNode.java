/*
 * Base for a measured child. The measuredSize field packs the measured size, with width in the high
 * 32 bits and height in the low 32, and measurementConstraints holds the constraints. Changing
 * either one through its setter clamps the size into the measurementConstraints again and
 * recomputes the centering offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class LayoutNode {
    public int width;
    public int height;
    public long measuredSize = 0L;
    public long measurementConstraints = PlaceableDefaults.DefaultConstraints;
    public long apparentToRealOffset = 0L;

    public abstract void draw(long position, float zIndex, Function1 layerBlock);

    public Object getPayload() {
        return null;
    }

    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final void updateLayout() {
        // Example: a measured width of 120 with bounds from 0 to 100 gives width 100, and the
        // apparentToRealOffset x becomes (100 - 120) / 2 = -10.
        this.width = RangesKt.coerceIn((int) (this.measuredSize >> 32), LayoutConstraints.minWidth(this.measurementConstraints), LayoutConstraints.maxWidth(this.measurementConstraints));
        int height = this.height = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), LayoutConstraints.minHeight(this.measurementConstraints), LayoutConstraints.maxHeight(this.measurementConstraints));
        int width = this.width;
        long size = this.measuredSize;
        // Half of the difference between the clamped and the measured size, packed as x and y.
        this.apparentToRealOffset = (long) ((width - (int) (size >> 32)) / 2) << 32 | 4294967295L & (height - (int) (size & 4294967295L)) / 2;
    }

    public abstract int measure(AlignmentKey constraints);

    public final void setMeasurementConstraints(long value) {
        // A value equal to the current measurementConstraints is ignored, so updateLayout runs only on a real
        // change; setMeasuredSize follows the same rule.
        if (!LayoutConstraints.areEqual(this.measurementConstraints, value)) {
            this.measurementConstraints = value;
            updateLayout();
        }
    }

    public final void setMeasuredSize(long value) {
        if (!SizeOps.areEqual(this.measuredSize, value)) {
            this.measuredSize = value;
            updateLayout();
        }
    }
}
