/*
 * Operation whose execute moves a group in the Applier, passing getInt(0), getInt(1) and getInt(2)
 * in that order; its other parameters are unused.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class TripleCallHandler extends BaseNode {
    public static final TripleCallHandler DEFAULT = new TripleCallHandler(3, 0, 2);

    public TripleCallHandler(int pointerId, int pressure, int type) {
        super(pointerId, pressure, type);
    }

    @Override
    public final void execute(OperationArgContainer moveEvent, Applier state, SlotWriter detector, RememberManager panel, OperationErrorContext callback) {
        state.move(
            moveEvent.getInt(0),
            moveEvent.getInt(1),
            moveEvent.getInt(2));
    }
}
