/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator; library machinery.
 */
package unnamed;

import java.util.List;

public interface ItemAnimator {
    void onMeasured(int layoutWidth, int layoutHeight, List positionedItems, KeyIndexMap keyIndexMap, LazyListMeasured itemProvider,
            boolean isLookingAhead, boolean hasLookaheadOccurred, int layoutMinOffset, int layoutMaxOffset);

    void reset();
}
