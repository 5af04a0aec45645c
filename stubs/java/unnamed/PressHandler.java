/*
 * Stand-in for the pointer-input handler of foundation's tapPressTextFieldModifier (detects taps
 * and presses, emits press interactions and calls onTap); library machinery, not run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final InteractionTracker source;
    public final State onTap;

    public PressHandler(CoroutineScope scope, MutableState pressState, InteractionTracker source, State onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.onTap = onTap;
    }
}
