/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
 * updates its Modifier.Node; library machinery, kept in the chain but not shown.
 */
package unnamed;

public abstract class ModifierElement implements ModifierChain {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
