/*
 * Continuation frame whose invokeStep stores the resumed value, sets the top bit of state, and
 * calls NullCheck.run again with two null arguments and this frame.
 */
package unnamed;

public final class SuspendingState extends ContinuationFrame {
    public int state;
    public ChannelRef channel;
    public EventSink handler;
    public Object result;
    public JobHandle job;

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return NullCheck.run(null, null, this);
    }

    public SuspendingState(CoroutineStep continuation) {
        super(continuation);
    }
}
