/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics are not shown, so the
 * chain is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
