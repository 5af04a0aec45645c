/*
 * Stand-in for HoverIconModifierNode's onExit ancestor lambda (an R8-merged lambda, kind 1): stops
 * at the nearest ancestor FocusAwareNode with the cursor in its bounds and keeps it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ExitVisitor implements Function1<Object, Object> {
    public final Ref.ObjectRef found;
    public final int kind;

    public ExitVisitor(Ref.ObjectRef found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusAwareNode && ((FocusAwareNode) node).cursorInBoundsOfNode) {
            found.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
