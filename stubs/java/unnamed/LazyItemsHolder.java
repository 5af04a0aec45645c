/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: its intervals
 * (LazyItemInfo); library machinery.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class LazyItemsHolder {
    public MutableVector beyondBoundsItems;
}
