/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawWithCache). Custom drawing has no plain
 * view equivalent, so the modifier is returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierActions {
    private ModifierActions() {
    }

    public static ModifierChain drawWithCache(ModifierChain modifier, Function1 onBuildDrawCache) {
        return modifier;
    }
}
