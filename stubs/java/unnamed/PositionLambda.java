/*
 * Stand-in for foundation's magnifier position lambda { animatedCenter }: the animation's current
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionLambda implements Function0<Object> {
    public final AnimState state;

    public PositionLambda(AnimState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
