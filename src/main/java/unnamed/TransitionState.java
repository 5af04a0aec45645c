/*
 * Holds one transition's data: the current value and a running flag live in snapshot states
 * starting at initialValue and true, while velocityVector and the frame and finish times stay
 * mutable. finishedTimeNanos starts at Long.MIN_VALUE, and velocityVector is kept as returned by
 * ProviderScope.copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final MutableState isRunningState;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final long startTimeNanos;
    public final Converter typeConverter;
    public final MutableState valueState;
    public final Function0 onCancel;
    public final Object targetValue;

    public TransitionState(Object initialValue, Converter typeConverter, AnimVector velocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        super();

        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = ProviderScope.copy(velocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

}
