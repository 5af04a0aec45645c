/*
 * Turns one callback into a drag action on a SelectionDragCallback, chosen by kind at
 * construction. Kind 0 starts a drag at the event's position. Every other kind sends the pointer
 * change's position delta as an update and then marks that change consumed. Each call returns the
 * shared Unit, and an argument of the wrong type fails its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final int kind;
    public final SelectionDragCallback target;

    public EventDispatcher(SelectionDragCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionDragCallback selectionDragCallback = this.target;
        switch (kind) {
            case 0:
                selectionDragCallback.onDown(((PositionEvent) event).position, Adjuster.policyDrag);
                return unit;
            case 1:
                PointerInputChange change = (PointerInputChange) event;
                selectionDragCallback.onDrag(PointerEventKt.positionChangeInternal(change, false));
                change.markConsumed();
                return unit;
            default:
                PointerInputChange change2 = (PointerInputChange) event;
                selectionDragCallback.onDrag(PointerEventKt.positionChangeInternal(change2, false));
                change2.markConsumed();
                return unit;
        }
    }
}
