/*
 * Stand-in for ScrollState's derivedStateOf lambdas: kind 0 = canScrollForward (value below
 * maxValue), kind 1 = canScrollBackward (value above 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CanScrollLambda implements Function0<Boolean> {
    public final FlingScrollState state;
    public final int kind;

    public CanScrollLambda(FlingScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int value = state.valueState.getIntValue();
        return kind == 0 ? value < state.maxValueState.getIntValue() : value > 0;
    }
}
