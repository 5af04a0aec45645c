/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver; library machinery, only the members the files use.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public abstract class ChangeNotifier {
    public final Object lock = new Object();
    public boolean notifying;
    public MutableVector scopes;

    public abstract boolean hasPendingChanges();
}
