/*
 * Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: Modifier.onSizeChanged. Views
 * are measured by Android here, so the callback is not called and the chain is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static ModifierChain onSizeChanged(ModifierChain modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
