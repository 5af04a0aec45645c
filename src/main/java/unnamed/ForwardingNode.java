/*
 * Node whose applySemantics hands each receiver directly to the delegate callback, so the callback alone
 * decides which properties to set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingNode extends NodeBase implements PropertyNode {
    public final Function1 delegate;

    public ForwardingNode(Function1 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        this.delegate.invoke(receiver);
    }
}
