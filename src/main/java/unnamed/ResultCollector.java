/*
 * Copies the result's unmergedConfig and keeps, in list order, the ids of its collected items that appear
 * in collector. collectItems is called twice, the first time only to size filteredItems for the
 * case where every key is kept.
 */
package unnamed;

import androidx.collection.MutableIntSet;

import java.util.List;

public final class ResultCollector {
    public final SourceDescriptor unmergedConfig;
    public final MutableIntSet filteredItems;

    public ResultCollector(BoundedNode result, IntObjectMapBase collector) {
        super();
        this.unmergedConfig = result.unmergedConfig;
        this.filteredItems = new MutableIntSet(BoundedNode.collectItems(4, result).size());
        List items = BoundedNode.collectItems(4, result);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            BoundedNode item = (BoundedNode) items.get(i);
            if (collector.containsKey(item.id)) {
                this.filteredItems.add(item.id);
            }
        }
    }
}
