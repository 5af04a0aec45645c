/*
 * Stand-in for HoverIconModifierNode's descendant lambda: clears the flag and stops when a
 * descendant FocusAwareNode has the cursor in its bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BooleanVisitor implements Function1<Object, Object> {
    public final Ref.BooleanRef proceed;

    public BooleanVisitor(Ref.BooleanRef proceed) {
        this.proceed = proceed;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusAwareNode && ((FocusAwareNode) node).cursorInBoundsOfNode) {
            proceed.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
