/*
 * A scroll target whose raw deltas, scrolls and in-progress flag all go through one FlingEngine,
 * which is built with a delta handler bound to this object. Forward and backward scrollability
 * come from derived states computed by CanScrollLambda with selectors 0 and 1.
 */
package unnamed;

public final class FlingScrollState implements ScrollTarget {
    public final ColorRef limitState;
    public final ColorRef offsetState;
    public final ColorRef maxState;
    public final ColorRef minState;
    public final FlingEngine flingEngine;
    public float flingDelta;
    public final InteractionTracker scrollMutex;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    /**
     * DerivedValueMapper with selector 4 reads limitState.resolve() from a FlingScrollState.
     */
    public static final ObjectPool sharedPool = new ObjectPool(new DerivedValueMapper(4), new PoolFactory(26));

    public FlingScrollState(int maxLimit) {
        super();

        this.limitState = new ColorRef(maxLimit);
        this.offsetState = new ColorRef(0);
        this.maxState = new ColorRef(0);
        this.scrollMutex = new InteractionTracker();
        this.minState = new ColorRef(Integer.MAX_VALUE);

        ContentLambda deltaHandler = new ContentLambda(24, this);
        this.flingEngine = new FlingEngine(deltaHandler);
        this.canScrollForwardState = DerivedStates.derivedOf(new CanScrollLambda(this, 0));
        this.canScrollBackwardState = DerivedStates.derivedOf(new CanScrollLambda(this, 1));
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
    public final Object scroll(ScrollPriority mutatePriority, TwoArgFunction block, ContinuationFrame continuation) {
        Object result = this.flingEngine.scroll(mutatePriority, block, continuation);
        // Any non-suspended result from the engine is replaced by the unit instance, so callers
        // see only COROUTINE_SUSPENDED or unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : UnitType.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Returns whatever the engine reports for the delta; no state of this object changes here.
        return this.flingEngine.dispatchRawDelta(delta);
    }
}
