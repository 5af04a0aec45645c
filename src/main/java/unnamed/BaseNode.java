/*
 * Base class for drawable nodes that sit at a fixed integer offset. Subclasses must implement draw
 * against a canvas and target, and they may supply insets, which are null unless overridden.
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

    public Anchor getGroupAnchor(OperationArgContainer rtPos) {
        return null;
    }

    public abstract void execute(OperationArgContainer rtPos, Applier canvas, SlotWriter contentSize, RememberManager paint, OperationErrorContext clipChecker);

    public final int ints;
    public final int objects;

    // Each set bit of mask resets the matching offset to zero.
    public BaseNode(final int cropLeft, final int cropTop, final int mask) {
        // For example, crop 5, 7 with mask 3 gives offsets 0, 0, and with mask 2 gives offsets 5,
        // 0.
        this((mask & 1) != 0 ? 0 : cropLeft, (mask & 2) != 0 ? 0 : cropTop);
    }

    public BaseNode(final int cropLeft, final int cropTop) {
        this.ints = cropLeft;
        this.objects = cropTop;
    }

    @Override
    public final String toString() {
        final String s;
        // Falls back to an empty string when the class reports no simple name.
        return (s = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName()) != null ? s : "";
    }
}
