/*
 * Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable, a click listener on
 * the node's view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default: bit 0 of mask leaves enabled out (true), bit 1 the label (null). */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableModifier((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** clickable$default with an interaction source and indication: bit 3 of mask leaves the label out. */
    public static ModifierChain clickable(ModifierChain modifier, InteractionTracker interactionSource, ModifierSource indication, boolean enabled,
            RoleValue role, Function0 onClick, int mask) {
        return modifier.then(new ClickableModifier(enabled, null, onClick));
    }
}
