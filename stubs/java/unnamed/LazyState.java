/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, as the
 * lazy-list copies (ComposeLambda cases 13 and 14) read it; library machinery.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class LazyState {
    public Supplier<Object> itemProvider;
    public Object saveableStateHolder;
}
