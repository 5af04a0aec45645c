/*
 * Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo; library machinery (the renderer
 * ignores semantics).
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressInfo {
    public final float current;
    public final ClosedFloatingPointRange range;

    public ProgressInfo(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
    }
}
