/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the state object of a lazy list,
 * holding its scroll position. The stand-in renderer composes every item, so nothing scrolls it.
 */
package unnamed;

public final class LazyListState {
    public final LazyListItems scrollPosition;
    // Read only by the lazy-list measure copy (ComposeLambda case 14), which nothing runs.
    public androidx.compose.runtime.State measurementTrigger;
    public boolean hasLookaheadOccurred;
    public LazyLayoutRange pinnedItems;
    public LazyItemsHolder beyondBoundsInfo;
    public ScrollDeltaBetweenPasses scrollDeltaBetweenPasses;
    public float scrollToBeConsumed;
    public ItemAnimator itemAnimator;
    public InvalidationState placementInvalidator;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new LazyListItems(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("applyMeasureResult");
    }
}
