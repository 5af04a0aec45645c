/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (SkippableItem)
 * and the index comparator of the lazy-list measure; library machinery, the renderer's LazyColumn
 * composes its items itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Comparator;

public final class LazyLayoutItemContentFactoryKt {
    public static final Comparator<Object> indexComparator = Comparator.comparingInt(item -> ((LazyListItem) item).index);

    private LazyLayoutItemContentFactoryKt() {
    }

    public static void SkippableItem(ItemList itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("SkippableItem");
    }
}
