/*
 * Base class for change-list operations with fixed counts of int and object arguments. Subclasses
 * must implement execute, and they may supply a group anchor, which is null unless overridden.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.internal.Reflection;

public abstract class BaseNode {

    public Anchor getGroupAnchor(OperationArgContainer args) {
        return null;
    }

    public abstract void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);

    public final int ints;
    public final int objects;

    // Each set bit of mask resets the matching count to zero.
    public BaseNode(final int ints, final int objects, final int mask) {
        // For example, counts 5, 7 with mask 3 give counts 0, 0, and with mask 2 give counts 5,
        // 0.
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public BaseNode(final int ints, final int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    @Override
    public final String toString() {
        final String s;
        // Falls back to an empty string when the class reports no simple name.
        return (s = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName()) != null ? s : "";
    }
}
