/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider; library machinery
 * (the lazy-list copies), no member is called through this type.
 */
package unnamed;

public interface ItemList {
}
