/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl, as the lazy-list copies
 * (ComposeLambda cases 13 and 14) read it; library machinery.
 */
package unnamed;

import androidx.collection.IntList;

public abstract class LazyItems implements ItemList {
    public KeyIndexMap keyIndexMap;
    public LazyItemsCache itemScope;
    public IntList headerIndexes;

    public abstract int getItemCount();

    public abstract Object getKey(int index);
}
