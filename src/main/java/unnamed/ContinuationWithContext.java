/*
 * Continuation frame for a suspended receiver.awaitFrame call. invokeSuspend stores the resumed value
 * in result, sets the top bit of label without touching its lower bits, and calls awaitFrame
 * again with two zeros and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithContext extends ContinuationImpl {
    public final FrameAwaiter receiver;

    public long resumeLabel;
    public Object result;
    public int label;

    public ContinuationWithContext(FrameAwaiter receiver, Continuation continuation) {
        super(continuation);

        this.receiver = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // 0x80000000

        return receiver.awaitFrame(0, 0, this);
    }
}
