/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder; library machinery, only the
 * member the files call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);
}
