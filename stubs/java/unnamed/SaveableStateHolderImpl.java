/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the saved states by key
 * and the registries of the keys now composed, which its Saver (ComposeLambdaFunction 26) saves;
 * library machinery.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map savedStates;
    public final MutableScatterMap registries = new MutableScatterMap();

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}
