/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event of an owner.
 */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(RegistryOwner source, LifecycleEvent event);
}
