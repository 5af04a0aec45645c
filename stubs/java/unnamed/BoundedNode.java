/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode; library machinery, only the members the files use.
 */
package unnamed;

import java.util.List;

public abstract class BoundedNode {
    public SourceDescriptor unmergedConfig;
    public int id;
    public TreeNode layoutNode;

    public abstract Bounds getBoundsInWindow();

    /** getChildren$default / replacedChildren: the node's children, as the copies read them. */
    public static List collectItems(int mask, BoundedNode node) {
        return node.children();
    }

    public abstract List children();
}
