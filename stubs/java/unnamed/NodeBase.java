/*
 * Stand-in for androidx.compose.ui.Modifier.Node; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
    /** Modifier.Node.node: the node this one delegates for (itself unless delegated). */
    public NodeBase delegate = this;
    /** kindSet and aggregateChildKindSet; child walks toward the chain's head, parent to the next delegate. */
    public int mask;
    public int aggregateMask;
    public NodeBase child;
    public NodeBase parent;
}
