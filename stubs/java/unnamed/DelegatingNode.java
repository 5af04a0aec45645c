/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that delegates to others,
 * the first of them in firstDelegate; library machinery.
 */
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    public NodeBase firstDelegate;
}
