/*
 * Operation whose draw moves a group in the GroupEditor, passing intAt(0), intAt(1) and intAt(2)
 * in that order; its other parameters are unused.
 */
package unnamed;

public final class TripleCallHandler extends BaseNode {
    public static final TripleCallHandler DEFAULT = new TripleCallHandler(3, 0, 2);

    public TripleCallHandler(int pointerId, int pressure, int type) {
        super(pointerId, pressure, type);
    }

    @Override
    public final void draw(OperationArgs moveEvent, GroupEditor state, SlotEditor detector, RememberTracker panel, ErrorContext callback) {
        state.moveGroup(
            moveEvent.intAt(0),
            moveEvent.intAt(1),
            moveEvent.intAt(2));
    }
}
