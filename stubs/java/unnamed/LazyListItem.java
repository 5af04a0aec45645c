/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem, as the lazy-list measure
 * copy (ComposeLambda case 14) reads it; library machinery.
 */
package unnamed;

public abstract class LazyListItem {
    public int index;
    public int crossAxisSize;
    public int mainAxisSizeWithSpacings;
    public int size;
    public boolean nonScrollableItem;
    public int mainAxisLayoutSize;

    public abstract void position(int offset, int layoutWidth, int layoutHeight);

    public abstract long getOffset(int index);
}
