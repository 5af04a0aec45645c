/*
 * Captures anchor bounds, offset and popup size. When invoke runs, it asks the host's
 * position provider for a position using the host's parent layout direction and stores the answer
 * in result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PositionUpdate extends Lambda implements Function0 {
    public final long anchorOffset;
    public final IntRect2 anchorBounds;
    public final PositionProviderHost positionHost;
    public final Ref.LongRef result;
    public final long popupSize;

    public PositionUpdate(Ref.LongRef resultHolder, PositionProviderHost positionProviderHost, IntRect2 intRect2, long j, long j2) {
        super(0);
        this.result = resultHolder;
        this.positionHost = positionProviderHost;
        this.anchorBounds = intRect2;
        this.anchorOffset = j;
        this.popupSize = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PositionProviderHost positionProviderHost = this.positionHost;
        // The provider and direction are fetched at call time, not at construction, so later
        // changes on the host are picked up.
        this.result.element = positionProviderHost.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorOffset, positionProviderHost.getParentLayoutDirection(), this.popupSize);
        return Unit.INSTANCE;
    }
}
