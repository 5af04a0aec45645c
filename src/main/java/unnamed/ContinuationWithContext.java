/*
 * Continuation frame for a suspended receiver.awaitFrame call. invokeStep stores the resumed value
 * in result, sets the top bit of signState without touching its lower bits, and calls awaitFrame
 * again with two zeros and this frame.
 */
package unnamed;

public final class ContinuationWithContext extends ContinuationFrame {
    public final SharedHandle receiver;

    public long resumeLabel;
    public Object result;
    public int signState;

    public ContinuationWithContext(SharedHandle handle, ContinuationFrame continuation) {
        super(continuation);

        this.receiver = handle;
    }

    @Override public final Object invokeStep(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE; // 0x80000000

        return receiver.awaitFrame(0, 0, this);
    }
}
