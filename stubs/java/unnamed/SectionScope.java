/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of lazy-list item content.
 */
package unnamed;

public interface SectionScope {
    SectionScope INSTANCE = new SectionScope() {
    };
}
