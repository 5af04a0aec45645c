/*
 * Disposable handle that owns a growable array of pending handles and a tracked set. Disposing
 * walks the live entries, removes each entry's handle from the tracked set and then disposes that
 * handle. Attaching and detaching do nothing.
 */
package unnamed;

import java.util.Set;

/**
 * When disposed, removes each pending handle from the tracked set and disposes it.
 */
public final class DisposableSet implements DisposableHandle {

    public final Set trackedSet;
    public final GrowableArray pendingDisposables;

    public DisposableSet(Set trackedSet) {
        this.trackedSet = trackedSet;
        // The backing array starts with room for 16 handles.
        this.pendingDisposables = new GrowableArray(new PendingHandle[16]);
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void onDetach() {}

    @Override
    public final void dispose() {
        Object[] content = pendingDisposables.content;

        // Only the first size slots of content hold live entries; the slots after them are not
        // read.
        int n = pendingDisposables.size;
        for (int i = 0; i < n; i++) {
            PendingHandle disposablePendingDetachFromParent = (PendingHandle) content[i];
            removeAndDispose(disposablePendingDetachFromParent.handle);
        }
    }

    private void removeAndDispose(DisposableHandle disposable) {
        // The handle is removed from the tracked set before it is disposed, so the set no longer
        // holds it while its dispose runs.
        trackedSet.remove(disposable);
        disposable.dispose();
    }
}
