/*
 * Stand-in for the Modifier.Node NodeElement creates and updates (unknown element); library
 * machinery, only its eight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElementNode extends NodeBase {
    public NodeKind type;
    public ElementPart key;
    public ElementPart value;
    public ElementPart extra;
    public ElementConfig config;
    public ElementInsets insets;
    public Function0 flags;
    public ElementState state;

    public ElementNode(NodeKind type, ElementPart key, ElementPart value, ElementPart extra, ElementConfig config, ElementInsets insets, Function0 flags, ElementState state) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.extra = extra;
        this.config = config;
        this.insets = insets;
        this.flags = flags;
        this.state = state;
    }
}
