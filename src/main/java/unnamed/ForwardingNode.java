/*
 * Node whose onDraw hands each receiver directly to the delegate callback, so the callback alone
 * decides which properties to set.
 */
package unnamed;

public final class ForwardingNode extends BaseNode implements PropertyNode {
    public final ClickCallback delegate;

    public ForwardingNode(ClickCallback delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onDraw(PropertyReceiver cd) {
        this.delegate.invoke(cd);
    }
}
