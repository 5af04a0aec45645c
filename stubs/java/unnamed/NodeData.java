/*
 * Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds; library machinery.
 */
package unnamed;

public final class NodeData {
    public final BoundedNode semanticsNode;

    public NodeData(BoundedNode semanticsNode) {
        // No adjustedBounds here, unlike the library class.
        this.semanticsNode = semanticsNode;
    }
}
