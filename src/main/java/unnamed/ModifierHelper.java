/*
 * Supplies a default ProvidableCompositionLocal and a helper that returns modifier unchanged when value is
 * null; otherwise it chains a ComposedModifier of state and value after modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ModifierHelper {
    public static final ProvidableCompositionLocal defaultProvider = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(14));

    public static final ModifierChain applyModifierIfNotNull(ModifierChain modifier, InteractionTracker state, ModifierSource value) {
        return (value == null) ? modifier : modifier.then(new ComposedModifier(state, value));
    }
}
