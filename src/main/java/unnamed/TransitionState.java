/*
 * Holds one transition's data: the current value and a visibility flag live in snapshot states
 * starting at initialValue and true, while spec and the start and end times stay mutable. endTime
 * starts at Long.MIN_VALUE, and spec is kept as returned by ProviderScope.copyOf.
 */
package unnamed;

public final class TransitionState {
    public final SnapshotValue visibleState;
    public TransitionSpec spec;
    public long startTime;
    public long endTime;
    public final long duration;
    public final TransitionScope scope;
    public final SnapshotValue valueState;
    public final LayoutState animation;
    public final Object tag;

    public TransitionState(Object initialValue, TransitionScope scope, TransitionSpec spec, long startTime, Object tag, long duration, LayoutState animation) {
        super();

        this.scope = scope;
        this.tag = tag;
        this.duration = duration;
        this.animation = animation;
        this.valueState = StateFactory.createState(initialValue);
        this.spec = ProviderScope.copyOf(spec);
        this.startTime = startTime;
        this.endTime = Long.MIN_VALUE;
        this.visibleState = StateFactory.createState(Boolean.TRUE);
    }

}
