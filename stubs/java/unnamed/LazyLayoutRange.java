/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList; library
 * machinery.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library class, which is itself a List of pinned items, this stub offers only get over
 * the public items list.
 */
public final class LazyLayoutRange {
    public final List<PinnedItem> items = new ArrayList<>();

    public PinnedItem get(int index) {
        return items.get(index);
    }
}
