/*
 * Stand-in for androidx.savedstate.SavedStateRegistry and its Controller: restores the saved
 * components bundle in onCreate and writes every registered provider's state in
 * onSaveInstanceState.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final SessionRegistry impl;

    public SavedStateRegistry(SessionRegistry impl) {
        this.impl = impl;
    }

    /**
     * Skips the attached and already-restored checks that the androidx registry makes before
     * reading the bundle.
     */
    public void performRestore(Bundle savedState) {
        impl.restoredState = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (impl.restoredState != null) {
            components.putAll(impl.restoredState);
        }
        synchronized (impl.lock) {
            for (Map.Entry<String, Function0<Bundle>> entry : impl.keyToProviders.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().invoke());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
