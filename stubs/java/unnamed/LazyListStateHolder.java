/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState; library
 * machinery.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LazyListStateHolder {
    public int lastFirstVisibleItem;
    public MutableState rangeState;
}
