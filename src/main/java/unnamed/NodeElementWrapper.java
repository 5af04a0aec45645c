/*
 * Element that describes a ClickNode: create builds a node holding target, and update puts the
 * current target on an existing node.
 */
package unnamed;

final class NodeElementWrapper extends NodeElement {
    public final ClickCallback target;

    public NodeElementWrapper(ClickCallback target) {
        this.target = target;
    }

    @Override
    public EditorHost create() {
        ClickNode node = new ClickNode();
        node.callback = target;
        return node;
    }

    @Override
    public void update(EditorHost node) {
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
