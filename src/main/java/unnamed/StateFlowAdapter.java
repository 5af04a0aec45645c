/*
 * Exposes a StateFlow as a flow-like value. Collection and getValue go straight to the delegate,
 * and fuse decides whether a requested buffering can reuse this object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, CancellableFlow {

    public final StateFlow delegate;

    public StateFlowAdapter(StateFlow stateHolder) {
        this.delegate = stateHolder;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext coroutineScope, int i, BufferOverflow bufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND, keeps this
        // object. Anything else, e.g. capacity 5 with SUSPEND, is wrapped in a ChannelFlowOperatorImpl.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        if ((i != 0 && i != -3) || bufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl(this, coroutineScope, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

}
