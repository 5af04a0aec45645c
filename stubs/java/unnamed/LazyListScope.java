/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a LazyColumn's
 * content declares, each with its key, for LazyDslKt to compose in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Function3> contents = new ArrayList<>();

    /** item(key, content); a null key stands for the item's position. */
    public void item(Object key, Function3 content) {
        keys.add(key != null ? key : keys.size());
        contents.add(content);
    }

    /** items(list, key, itemContent): one item per element, content(scope, element, composer, changed). */
    public void items(List<?> items, Function1 key, Function4 itemContent) {
        for (Object element : items) {
            item(key != null ? key.invoke(element) : null, (scope, composer, changed) -> itemContent.invoke(scope, element, composer, changed));
        }
    }
}
