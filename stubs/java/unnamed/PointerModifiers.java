/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput,
 * which the renderer does not run; the modifier is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
