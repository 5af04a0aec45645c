/*
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box, shown as a FrameLayout
 * whose children take the box's alignment as their layout gravity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final AlignmentBias alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ViewGroup.MarginLayoutParams childParams(View parent, int index) {
        // Children always wrap content; propagateMinConstraints is ignored, though Compose's Box
        // then passes its minimum constraints down.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, alignment.gravity());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
