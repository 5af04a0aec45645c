/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner (with LifecycleOwner): something with a
 * lifecycle and a saved-state registry, as the activity is.
 */
package unnamed;

public interface RegistryOwner {
    LifecycleRegistry getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
