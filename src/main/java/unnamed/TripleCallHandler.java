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

    public TripleCallHandler(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        applier.move(
            arguments.getInt(0),
            arguments.getInt(1),
            arguments.getInt(2));
    }
}
