/*
 * Stand-in for HoverIconModifierNode's ancestor-search lambda: keeps the last ancestor
 * FocusAwareNode with the cursor in its bounds, and goes on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ParentVisitor implements Function1<Object, Object> {
    public final Ref.ObjectRef found;

    public ParentVisitor(Ref.ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusAwareNode && ((FocusAwareNode) node).cursorInBoundsOfNode) {
            found.element = node;
        }
        return Boolean.TRUE;
    }
}
