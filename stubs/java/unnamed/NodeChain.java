/*
 * Stand-in for androidx.compose.ui.node.NodeChain; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeChain {
    public Coordinator rootCoordinator;
}
