/*
 * Immutable element that holds eight node settings and uses them to build and refresh ElementNode
 * instances. create makes a new ElementNode from the fields, and update copies the same fields
 * onto an existing one, so both must keep the same field list. equals and hashCode compare these
 * fields so that equal elements can be recognised: type and flags by reference, the rest by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

final class NodeElement extends ModifierElement {
    public final NodeKind type;
    public final ElementPart key;
    public final ElementPart value;
    public final ElementPart extra;
    public final ElementConfig config;
    public final ElementInsets insets;
    public final Function0 flags;
    public final ElementState state;

    public NodeElement(NodeKind nodeType, ElementPart key, ElementPart value, ElementPart extra, ElementConfig config, ElementInsets insets, Function0 flags, ElementState state) {
        this.type = nodeType;
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.config = config;
        this.insets = insets;
        this.flags = flags;
        this.state = state;
    }

    /**
     * type and flags must be the very same objects. key, value, extra, insets and state go through
     * areEqual, while config uses its own equals, so config must be non-null here.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement that = (NodeElement) other;
            if (that.type == this.type && Intrinsics.areEqual(that.key, this.key) && Intrinsics.areEqual(that.value, this.value) && Intrinsics.areEqual(that.extra, this.extra) && that.config.equals(this.config) && Intrinsics.areEqual(that.insets, this.insets) && that.flags == this.flags && Intrinsics.areEqual(that.state, this.state)) {
                return true;
            }
        }
        return false;
    }

    // Create
    @Override public final NodeBase create() {
        Function0 flags = this.flags;
        ElementState state = this.state;
        NodeKind type = this.type;
        ElementPart key = this.key;
        ElementPart value = this.value;
        ElementPart extra = this.extra;
        ElementConfig config = this.config;
        ElementInsets insets = this.insets;

        return new ElementNode(type, key, value, extra, config, insets, flags, state);
    }

    // Update
    @Override public final void update(NodeBase element) {
        // The cast assumes the host was made by create; any other NodeBase type throws
        // ClassCastException.
        ElementNode node = (ElementNode) element;
        node.type = this.type;
        node.key = this.key;
        node.value = this.value;
        node.extra = this.extra;
        node.config = this.config;
        node.insets = this.insets;
        node.flags = this.flags;
        node.state = this.state;
    }

    /**
     * Chains the fields with a multiplier of 31, in the same order as equals. A null key, value or
     * extra adds 0 through Objects.hashCode, while config and insets hash their data field and so
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;

        int keyHash = Objects.hashCode(this.key);
        hash = (hash + keyHash) * 31;

        int valueHash = Objects.hashCode(this.value);
        hash = (hash + valueHash) * 31;

        int extraHash = Objects.hashCode(this.extra);
        hash = (hash + extraHash) * 31;

        int combined = this.config.data.hashCode();
        combined = (combined + hash) * 31;

        int insetsHash = this.insets.data.hashCode();
        combined = (insetsHash + combined) * 31;

        int flagsHash = this.flags.hashCode();
        combined = (flagsHash + combined) * 31;

        int stateHash = this.state.hashCode();
        return stateHash + combined;
    }
}
