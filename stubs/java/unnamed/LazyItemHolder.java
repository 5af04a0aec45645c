/*
 * Stand-in for LazyLayoutItemContentFactory.CachedItemContent (ComposeLambda case 13): the item's
 * key and its last known index; library machinery.
 */
package unnamed;

public abstract class LazyItemHolder {
    public Object key;
    public int index;
}
