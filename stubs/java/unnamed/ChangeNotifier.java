/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver; library machinery, only the members the files use.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChangeNotifier {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public MutableVector observedScopeMaps;

    public abstract boolean drainChanges();

    public abstract void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block);
}
