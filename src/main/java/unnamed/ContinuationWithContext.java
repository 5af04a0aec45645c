/*
 * Continuation frame for a suspended receiver.awaitFrame call. invokeSuspend stores the resumed value
 * in result, sets the top bit of signState without touching its lower bits, and calls awaitFrame
 * again with two zeros and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithContext extends ContinuationImpl {
    public final FrameAwaiter receiver;

    public long resumeLabel;
    public Object result;
    public int signState;

    public ContinuationWithContext(FrameAwaiter handle, Continuation continuation) {
        super(continuation);

        this.receiver = handle;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE; // 0x80000000

        return receiver.awaitFrame(0, 0, this);
    }
}
