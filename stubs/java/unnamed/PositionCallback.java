/*
 * Stand-in for the Popup content's onSizeChanged lambda (it records the content size on the
 * PopupLayout). The renderer never calls onSizeChanged, so the body does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionCallback implements Function1<Object, Unit> {
    public final PositionProviderHost host;
    public final int kind;

    public PositionCallback(PositionProviderHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object size) {
        return Unit.INSTANCE;
    }
}
