/*
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. Each element is a small
 * data class; applyTo(target) puts it onto the node's Android view where a plain equivalent exists
 * (padding, size, fill, weight, background, border, click, alpha). Elements without one keep the
 * default no-op and simply stay in the chain on the node (TreeNode.modifier).
 */
package unnamed;

import java.util.List;

public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    default void applyTo(ModifierTarget target) {
    }

    /** Adds the elements of this chain, outermost first. */
    default void collect(List<ModifierChain> elements) {
        elements.add(this);
    }
}
