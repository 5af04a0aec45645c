/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt. No composed {} factory exists in the
 * stand-in, so materializing a chain returns it as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** Modifier.composed: the factory is never materialized (see above), so the chain stays as it is. */
    public static ModifierChain composed(ModifierChain modifier, Function3 factory) {
        return modifier;
    }
}
