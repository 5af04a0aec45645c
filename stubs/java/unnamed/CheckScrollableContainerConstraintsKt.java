/*
 * Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt: a vertical list
 * may not be measured with infinite max height, a horizontal one with infinite max width.
 */
package unnamed;

public final class CheckScrollableContainerConstraintsKt {
    private CheckScrollableContainerConstraintsKt() {
    }

    public static void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        int max = orientation == Orientation.Vertical ? LayoutConstraints.maxHeight(constraints) : LayoutConstraints.maxWidth(constraints);
        if (max == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints");
        }
    }
}
