/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap; library machinery, only the members the files use.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public abstract class ObservedScopeMap {
    public Function1 onChanged;
    public MutableScatterSet invalidated;
}
