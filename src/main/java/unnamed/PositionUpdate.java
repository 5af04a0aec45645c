/*
 * Captures anchor bounds, window size and popup size. When invoke runs, it asks the host's
 * position provider for a position using the host's parent layout direction and stores the answer
 * in result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PositionUpdate extends Lambda implements Function0 {
    public final long windowSize;
    public final IntRect anchorBounds;
    public final PositionProviderHost positionHost;
    public final Ref.LongRef result;
    public final long popupSize;

    public PositionUpdate(Ref.LongRef resultHolder, PositionProviderHost positionProviderHost, IntRect anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.result = resultHolder;
        this.positionHost = positionProviderHost;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PositionProviderHost positionProviderHost = this.positionHost;
        // The provider and direction are fetched at call time, not at construction, so later
        // changes on the host are picked up.
        this.result.element = positionProviderHost.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, positionProviderHost.getParentLayoutDirection(), this.popupSize);
        return Unit.INSTANCE;
    }
}
