/*
 * Exposes a StateHolder as a flow-like value. Collection and getValue go straight to the delegate,
 * and fuse decides whether a requested buffering can reuse this object.
 */
package unnamed;

public final class StateFlowAdapter implements ih1, FusableFlow, q60 {

    public final StateHolder delegate;

    public StateFlowAdapter(StateHolder stateHolder) {
        this.delegate = stateHolder;
    }

    @Override
    public final Object b(i30 collector, sp continuation) {
        this.delegate.b(collector, continuation);
        return dr.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusableFlow fuse(tq coroutineScope, int i, hg bufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND, keeps this
        // object. Anything else, e.g. capacity 5 with SUSPEND, is wrapped in a FusedFlow.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == hg.DROP_OLDEST) {
            return this;
        }
        if ((i != 0 && i != -3) || bufferOverflow != hg.SUSPEND) {
            return new FusedFlow(this, coroutineScope, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

}
