/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap; library machinery.
 */
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
