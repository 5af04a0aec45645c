/*
 * A one-argument callback that updates a ScrollBounds offset: selector 0 derives it from a packed
 * size, and any other selector copies a TransitionState's current value through setHeightOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeripheralUpdater implements Function1 {
    public final int selector;
    public final ScrollBounds state;

    public PeripheralUpdater(ScrollBounds state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.selector) {
            case 0:
                // The lower 32 bits of the packed size hold the height
                this.state.heightOffsetLimit = -((int) (((SizeOps) value).packedValue & 0xffffffffL) - this.state.heightOffset.getFloatValue());
                result = Unit.INSTANCE;
                break;
            default:
                this.state.setHeightOffset(((Number) ((TransitionState) value).valueState.getValue()).floatValue());
                result = Unit.INSTANCE;
        }

        return result;
    }
}
