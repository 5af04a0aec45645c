/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode; library machinery, only the members
 * the files use.
 */
package unnamed;

public interface PropertyNode {
    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }

    void applyTo(PropertyReceiver receiver);
}
