/*
 * A scroll target whose raw deltas, scrolls and in-progress flag all go through one FlingEngine,
 * which is built with a delta handler bound to this object. Forward and backward scrollability
 * come from derived states computed by CanScrollLambda with selectors 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FlingScrollState implements ScrollTarget {
    public final MutableIntState valueState;
    public final MutableIntState offsetState;
    public final MutableIntState maxState;
    public final MutableIntState maxValueState;
    public final FlingEngine flingEngine;
    public float accumulator;
    public final InteractionTracker interactionSource;
    public final State canScrollForwardState;
    public final State canScrollBackwardState;
    /**
     * DerivedValueMapper with selector 4 reads valueState.resolve() from a FlingScrollState.
     */
    public static final Saver saver = SaverKt.Saver(new DerivedValueMapper(4), new PoolFactory(26));

    public FlingScrollState(int initial) {
        super();

        this.valueState = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.interactionSource = new InteractionTracker();
        this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        ContentLambda deltaHandler = new ContentLambda(24, this);
        this.flingEngine = new FlingEngine(deltaHandler);
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(new CanScrollLambda(this, 0));
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(new CanScrollLambda(this, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.flingEngine.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority mutatePriority, Function2 block, Continuation continuation) {
        Object result = this.flingEngine.scroll(mutatePriority, block, continuation);
        // Any non-suspended result from the engine is replaced by the unit instance, so callers
        // see only COROUTINE_SUSPENDED or unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Returns whatever the engine reports for the delta; no state of this object changes here.
        return this.flingEngine.dispatchRawDelta(delta);
    }
}
