/*
 * Continuation frame for owner.awaitResult: invokeSuspend stores the resumed value, sets the top bit
 * of label, and re-enters awaitResult with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTransform extends ContinuationImpl {
    public final ResultSource owner;
    public Object result;

    public int label;

    public ContinuationTransform(ResultSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }
    @Override public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
