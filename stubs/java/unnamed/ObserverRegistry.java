/*
 * Stand-in for the snapshot system's global write observers (SnapshotKt.globalWriteObservers is
 * private); the lock is the real snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ObserverRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static final List globalWriteObservers = new ArrayList();
}
