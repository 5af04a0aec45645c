/*
 * Element that describes a ClickNode: create builds a node holding target, and update puts the
 * current target on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElementWrapper extends ModifierElement {
    public final Function1 target;

    public NodeElementWrapper(Function1 target) {
        this.target = target;
    }

    @Override
    public NodeBase create() {
        ClickNode node = new ClickNode();
        node.callback = target;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ClickNode clickNode = (ClickNode) node;
        clickNode.callback = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElementWrapper)) return false;
        NodeElementWrapper wrapper = (NodeElementWrapper) other;
        // Equality compares target by identity, so an equivalent but separate callback object
        // counts as different; hashCode uses target.hashCode, which identical targets share.
        return target == wrapper.target;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
