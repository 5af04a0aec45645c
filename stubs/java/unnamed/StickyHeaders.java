/*
 * Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement; library machinery,
 * type only.
 */
package unnamed;

public interface StickyHeaders {
}
