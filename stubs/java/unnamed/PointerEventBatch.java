/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event and its
 * type (4 Enter, 5 Exit).
 */
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;
    public final int type;

    public PointerEventBatch(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
