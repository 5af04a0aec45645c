/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode; library machinery, only the members
 * the files use.
 */
package unnamed;

public interface PropertyNode {
    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    void applySemantics(PropertyReceiver receiver);
}
