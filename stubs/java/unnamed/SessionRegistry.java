/*
 * Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: the providers whose state is
 * saved with the activity, by key, and the state restored for them.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SessionRegistry {
    public final Object lock = new Object();
    /** keyToProviders: each provider returns the Bundle to save under its key. */
    public final Map<String, Function0<Bundle>> keyToProviders = new LinkedHashMap<>();
    public final RegistryOwner owner;
    public final Function0<?> onAttach;
    public Bundle restoredState;

    public SessionRegistry(RegistryOwner owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
