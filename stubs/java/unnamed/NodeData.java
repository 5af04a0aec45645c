/*
 * Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds; library machinery.
 */
package unnamed;

public final class NodeData {
    public final BoundedNode action;

    public NodeData(BoundedNode action) {
        this.action = action;
    }
}
