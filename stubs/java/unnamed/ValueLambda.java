/*
 * Stand-in for BasicTextField's SideEffect lambda: takes the caller's value into the field state
 * when its selection or composition differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Unit> {
    public final int kind;
    public final TimedValue value;
    public final State state;

    public ValueLambda(int kind, TimedValue value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        TimedValue current = (TimedValue) state.getValue();
        if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
