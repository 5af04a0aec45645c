/*
 * Captures anchor bounds, offset and popup size. When applyPosition runs, it asks the host's
 * position provider for a position using the host's parent layout direction and stores the answer
 * in result.
 */
package unnamed;

public final class PositionUpdate extends LambdaBase implements LayoutState {
    public final long anchorOffset;
    public final IntRect2 anchorBounds;
    public final PositionProviderHost positionHost;
    public final ResultHolder result;
    public final long popupSize;

    public PositionUpdate(ResultHolder resultHolder, PositionProviderHost positionProviderHost, IntRect2 intRect2, long j, long j2) {
        super(0);
        this.result = resultHolder;
        this.positionHost = positionProviderHost;
        this.anchorBounds = intRect2;
        this.anchorOffset = j;
        this.popupSize = j2;
    }

    @Override // unnamed.LayoutState
    public final Object applyPosition() {
        PositionProviderHost positionProviderHost = this.positionHost;
        // The provider and direction are fetched at call time, not at construction, so later
        // changes on the host are picked up.
        this.result.value = positionProviderHost.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorOffset, positionProviderHost.getParentLayoutDirection(), this.popupSize);
        return UnitType.INSTANCE;
    }
}
