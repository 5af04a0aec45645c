/*
 * Holds one transition's data: the current value and a visibility flag live in snapshot states
 * starting at initialValue and true, while spec and the start and end times stay mutable. endTime
 * starts at Long.MIN_VALUE, and spec is kept as returned by ProviderScope.copyOf.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final MutableState visibleState;
    public AnimVector spec;
    public long startTime;
    public long endTime;
    public final long duration;
    public final Converter scope;
    public final MutableState valueState;
    public final Function0 animation;
    public final Object tag;

    public TransitionState(Object initialValue, Converter scope, AnimVector spec, long startTime, Object tag, long duration, Function0 animation) {
        super();

        this.scope = scope;
        this.tag = tag;
        this.duration = duration;
        this.animation = animation;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.spec = ProviderScope.copyOf(spec);
        this.startTime = startTime;
        this.endTime = Long.MIN_VALUE;
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

}
