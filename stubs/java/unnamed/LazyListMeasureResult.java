/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult, built by the lazy-list
 * measure copy (ComposeLambda case 14); library machinery, nothing reads it back.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult {
    public LazyListMeasureResult(LazyListItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, LazyItemProvider density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
