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
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, CancellableFlow {

    public final StateFlow delegate;

    public StateFlowAdapter(StateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND, keeps this
        // object. Anything else, e.g. capacity 5 with SUSPEND, is wrapped in a ChannelFlowOperatorImpl.
        if ((capacity >= 0 && capacity < 2 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        if ((capacity != Channel.RENDEZVOUS && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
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
