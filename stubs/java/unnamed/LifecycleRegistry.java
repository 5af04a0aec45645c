/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current lifecycle state, moved by
 * handleLifecycleEvent, told to every LifecycleEventObserver added to it. A new observer is first
 * brought up to the current state, as addObserver does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    public int state;
    private final RegistryOwner owner;
    private final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(RegistryOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
        LifecycleEvent[] upEvents = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < state && observer instanceof LifecycleEventObserver; i++) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, upEvents[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = 1;
                break;
            case ON_START:
            case ON_PAUSE:
                state = 2;
                break;
            case ON_RESUME:
                state = 3;
                break;
            case ON_DESTROY:
                state = -1;
                break;
            default:
                break;
        }
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
