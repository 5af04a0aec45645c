/*
 * Modifier element for a border. create builds a fresh BorderNode from the shape and width, and
 * update copies the same two fields onto an existing node, so both paths leave the node in the
 * same state.
 */
package unnamed;

final class BorderElement extends ModifierElement {
    public final ShapeSpec shape;
    public final float width;

    public BorderElement(ShapeSpec shape, float width) {
        this.shape = shape;
        this.width = width;
    }

    @Override
    public final NodeBase create() {
        BorderNode node = new BorderNode();
        node.shape = this.shape;
        node.width = this.width;
        return node;
    }

    @Override
    public final void update(NodeBase host) {
        BorderNode node = (BorderNode) host;
        ShapeSpec shape = this.shape;
        node.shape = shape;
        node.width = this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                BorderElement borderElement = (BorderElement) other;
                // The shape is compared by reference, so two distinct shape objects make the
                // elements unequal even if the shapes look alike.
                if (this.shape == borderElement.shape && this.width == borderElement.width) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        return Float.hashCode(this.width) + hash;
    }
}
