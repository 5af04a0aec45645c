/*
 * Stand-in for androidx.compose.ui.Modifier.Node; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
    /** Modifier.Node.node: the node this one delegates for (itself unless delegated). */
    public NodeBase node = this;
    /** kindSet and aggregateChildKindSet; child walks from the chain's head toward its tail, and from one delegate to the next. */
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeBase child;
    public NodeBase parent;
}
