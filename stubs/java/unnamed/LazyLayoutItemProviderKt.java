/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt (findIndexByKey);
 * library machinery.
 */
package unnamed;

public final class LazyLayoutItemProviderKt {
    private LazyLayoutItemProviderKt() {
    }

    public static int findIndexByKey(int lastKnownIndex, ItemList itemProvider, Object key) {
        // Always throws, unlike the library, which returns an index.
        throw new UnsupportedOperationException("findIndexByKey");
    }
}
