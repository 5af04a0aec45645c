/*
 * Stand-in for androidx.compose.animation.core.AnimationState: a State holding the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Holds only the value, while Compose's AnimationState also tracks velocity and running state.
 */
public final class AnimState implements State<Object> {
    public final MutableState<Object> current;

    public AnimState(Object initialValue) {
        current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
