/*
 * Stand-in for androidx.compose.ui.node.TraversableNodeKt (traverseAncestors, traverseDescendants).
 * The stand-in nodes are not chained into a tree, so there is nothing to visit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TraversableNodeKt {
    public static void traverseAncestors(TreeTraversable node, Function1 visitor) {
    }

    public static void traverseDescendants(TreeTraversable node, Function1 visitor) {
    }
}
