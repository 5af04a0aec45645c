/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt. No composed {} factory exists in the
 * stand-in, so materializing a chain returns it as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }
}
