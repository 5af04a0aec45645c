/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the state object of a lazy list,
 * holding its scroll position. The stand-in renderer composes every item, so nothing scrolls it.
 */
package unnamed;

public final class LazyListState {
    public final LazyListItems scrollPosition;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new LazyListItems(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
