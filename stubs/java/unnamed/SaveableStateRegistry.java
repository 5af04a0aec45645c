/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry; library machinery, only the members the files use.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);

    Entry registerProvider(String key, Function0 provider);

    boolean canBeSaved(Object value);

    Map performSave();

    interface Entry {
    }
}
