/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class ViewTreeHelper {
    public static Object requireOwner(Object node) {
        return null;
    }

    public static TreeNode requireLayoutNode(Object node) {
        return null;
    }

    public static Coordinator requireCoordinator(Object node, int kind) {
        return null;
    }

    public static Coordinates requireLayoutCoordinates(Object node) {
        return null;
    }

    /** The node on top of the walk's stack, removed, or null when it is empty. */
    public static NodeBase popOrNull(androidx.compose.runtime.collection.MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (NodeBase) stack.removeAt(stack.getSize() - 1);
    }
}
