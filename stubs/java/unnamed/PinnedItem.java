/*
 * Stand-in for LazyLayoutPinnedItemList.PinnedItem; library machinery.
 */
package unnamed;

public abstract class PinnedItem {
    public Object key;
    public int index;
}
