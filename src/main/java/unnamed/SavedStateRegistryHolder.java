/*
 * Provides a lifecycle and a saved-state registry on top of a SaveableStateRegistry, and forwards restore,
 * save and provider registration calls to that owner. On construction it takes back any Bundle saved
 * under the registry key and, if one exists, builds the registry restored from it. It then
 * registers a provider under the same key. The lifecycle and the registry are both created lazily
 * and kept for the object's lifetime.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryHolder implements SaveableStateRegistry, RegistryOwner {
    public LifecycleRegistry lifecycle;
    public SavedStateRegistry registry;
    public final SaveableStateRegistry owner;

    public SavedStateRegistryHolder(SaveableStateRegistry owner) {
        this.owner = owner;
        // consumeRestored is called only here. An absent or non-Bundle value leaves the
        // registry uncreated until it is first requested.
        Object value = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (value instanceof Bundle) {
            bundle = (Bundle) value;
        }
        if (bundle != null) {
            ensureRegistry(bundle);
        }
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SwitchTask(18, this));
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        if (this.lifecycle == null) {
            // Created on first access with this object as owner; later calls return the same
            // instance.
            this.lifecycle = new LifecycleRegistry(this, false);
        }
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // If no Bundle was found at construction, this first call builds the registry with a null
        // bundle, so nothing is restored.
        return ensureRegistry(null);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return this.owner.registerProvider(key, provider);
    }

    // Creates the registry on first use and restores it from the given bundle.
    public final SavedStateRegistry ensureRegistry(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = this.registry;
        if (savedStateRegistry == null) {
            SessionRegistry impl = new SessionRegistry(this, new SwitchTask(19, this));
            SavedStateRegistry registry = new SavedStateRegistry(impl);
            this.registry = registry;
            // Restore runs only when the registry is first built; a bundle passed on later calls
            // is ignored.
            registry.performRestore(bundle);
            return registry;
        }
        return savedStateRegistry;
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }
}
