/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class ViewTreeHelper {
    public static FocusModifier findFocusModifier(Object node) {
        return null;
    }

    public static Object ownerOf(Object node) {
        return null;
    }

    public static TreeNode requireLayoutNode(Object node) {
        return null;
    }

    public static Coordinator requireCoordinator(Object node, int kind) {
        return null;
    }

    public static Coordinates coordinatesOf(Object node) {
        return null;
    }
}
