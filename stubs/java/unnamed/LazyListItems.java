/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the index of the first
 * visible item and its scroll offset, as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListItems {
    public final MutableIntState firstIndex;
    public final MutableIntState scrollOffset;
    public Object lastKnownFirstItemKey;
    public Object nearestRangeState;

    public LazyListItems(int firstIndex, int scrollOffset) {
        this.firstIndex = SnapshotIntStateKt.mutableIntStateOf(firstIndex);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }
}
