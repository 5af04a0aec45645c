/*
 * Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from.
 */
package unnamed;

import java.util.List;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public void collect(List<ModifierChain> elements) {
    }
}
