/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class TrackedNode {
    public NodeBase node;
}
