/*
 * Stand-in for androidx.compose.ui.node.NodeChain; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeChain {
    public Coordinator rootCoordinator;
    /** As DispatchLambda names them: tail holds the aggregate kinds, head starts the walk. */
    public NodeBase tail;
    public NodeBase head;
}
