/*
 * Turns one callback into a drag action on a SelectionDragCallback, chosen by kind at
 * construction. Kind 0 starts a drag at the event's position. Every other kind sends the pointer
 * change's position delta as an update and then marks that change consumed. Each call returns the
 * shared UnitResult, and an argument of the wrong type fails its cast.
 */
package unnamed;

public final class EventDispatcher implements ClickCallback {
    public final int kind;
    public final SelectionDragCallback target;

    public EventDispatcher(SelectionDragCallback selectionDragCallback, int i) {
        this.kind = i;
        this.target = selectionDragCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SelectionDragCallback selectionDragCallback = this.target;
        switch (i) {
            case 0:
                selectionDragCallback.begin(((PositionEvent) obj).position, EqualityPolicy.policyDrag);
                return unit;
            case 1:
                PointerInputChange change = (PointerInputChange) obj;
                selectionDragCallback.update(StateBase.positionChange(change, false));
                change.markConsumed();
                return unit;
            default:
                PointerInputChange change2 = (PointerInputChange) obj;
                selectionDragCallback.update(StateBase.positionChange(change2, false));
                change2.markConsumed();
                return unit;
        }
    }
}
