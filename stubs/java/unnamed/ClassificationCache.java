/*
 * Stand-in for androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl: the
 * assistant item key, the mutex guarding the last text classification and that result; library
 * machinery.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.sync.Mutex;

public abstract class ClassificationCache {
    public Object owner;
    public Mutex pending;
    public MutableState result;
}
