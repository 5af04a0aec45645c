/*
 * Stand-in for the init lambda of rememberScrollState (merged lambda kind 7): a scroll state at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0<FlingScrollState> {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public FlingScrollState invoke() {
        return new FlingScrollState(0);
    }
}
