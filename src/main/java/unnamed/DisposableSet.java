/*
 * Disposable handle that owns a growable array of pending handles and a tracked set. Disposing
 * walks the live entries, removes each entry's handle from the tracked set and then disposes that
 * handle. Attaching and detaching do nothing.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;

/**
 * When disposed, removes each pending handle from the tracked set and disposes it.
 */
public final class DisposableSet implements RememberObserver {

    public final Set trackedSet;
    public final MutableVector pendingDisposables;

    public DisposableSet(Set trackedSet) {
        this.trackedSet = trackedSet;
        // The backing array starts with room for 16 handles.
        this.pendingDisposables = new MutableVector(new RememberObserverHolder[16], 0);
    }

    @Override
    public final void onForgotten() {}

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onRemembered() {
        Object[] content = pendingDisposables.content;

        // Only the first size slots of content hold live entries; the slots after them are not
        // read.
        int n = pendingDisposables.getSize();
        for (int i = 0; i < n; i++) {
            RememberObserverHolder holder = (RememberObserverHolder) content[i];
            removeAndDispose(holder.getWrapped());
        }
    }

    private void removeAndDispose(RememberObserver disposable) {
        // The handle is removed from the tracked set before it is disposed, so the set no longer
        // holds it while its dispose runs.
        trackedSet.remove(disposable);
        disposable.onRemembered();
    }
}
