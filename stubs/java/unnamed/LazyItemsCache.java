/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the content's max size that the
 * lazy-list measure copy (ComposeLambda case 14) stores; library machinery.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class LazyItemsCache {
    public MutableIntState maxWidthState;
    public MutableIntState maxHeightState;
}
