/*
 * Continuation frame for owner.awaitResult: invokeStep stores the resumed value, sets the top bit
 * of label, and re-enters awaitResult with this frame.
 */
package unnamed;

public final class ContinuationTransform extends ContinuationFrame {
    public final ResultSource owner;
    public Object result;

    public int label;

    public ContinuationTransform(ResultSource source, ContinuationFrame continuation) {
        super(continuation);
        this.owner = source;
    }
    @Override public final Object invokeStep(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
