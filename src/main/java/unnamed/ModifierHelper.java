/*
 * Supplies a default ProvidableCompositionLocal and a helper that returns modifier unchanged when indication is
 * null; otherwise it chains a ComposedModifier of interactionSource and indication after modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ModifierHelper {
    public static final ProvidableCompositionLocal defaultProvider = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(14));

    public static final ModifierChain applyModifierIfNotNull(ModifierChain modifier, InteractionTracker interactionSource, ModifierSource indication) {
        return (indication == null) ? modifier : modifier.then(new ComposedModifier(interactionSource, indication));
    }
}
