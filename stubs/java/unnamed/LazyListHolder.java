/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder; library machinery,
 * only the member the files call (Content is its SaveableStateProvider).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface LazyListHolder {
    void Content(Object key, ComposableLambdaImpl content, Composer composer, int changed);
}
