/*
 * Copies the result's source and keeps, in list order, the keys of its collected items that appear
 * in collector. collectItems is called twice, the first time only to size filteredItems for the
 * case where every key is kept.
 */
package unnamed;

import java.util.List;

public final class ResultCollector {
    public final SourceDescriptor source;
    public final ItemList filteredItems;

    public ResultCollector(SearchResult result, IntObjectMapBase collector) {
        super();
        this.source = result.source;
        this.filteredItems = new ItemList(SearchResult.collectItems(4, result).size());
        List items = SearchResult.collectItems(4, result);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            SearchResult item = (SearchResult) items.get(i);
            if (collector.containsKey(item.key)) {
                this.filteredItems.add(item.key);
            }
        }
    }
}
