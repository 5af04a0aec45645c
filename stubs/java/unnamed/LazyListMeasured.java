/*
 * Stand-in for the LazyListMeasuredItemProvider of rememberLazyListMeasurePolicy (ComposeLambda
 * case 14); library machinery: the renderer's LazyColumn composes its items itself.
 */
package unnamed;

public final class LazyListMeasured {
    public final LazyItems items;
    public final long childConstraints;

    public LazyListMeasured(long contentConstraints, LazyItems items, LazyItemProvider measureScope, int itemCount, int spacing,
            HorizontalBias horizontalAlignment, int beforeContentPadding, int afterContentPadding, long visualItemOffset, LazyListState state) {
        this.items = items;
        this.childConstraints = contentConstraints;
    }

    public LazyListItem getAndMeasure(int index, long constraints) {
        throw new UnsupportedOperationException("getAndMeasure");
    }
}
