/*
 * Stand-in for the DisposableEffect block of foundation's tapPressTextFieldModifier (on dispose it
 * cancels a pending press); library machinery, not run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<Object, Object> {
    public final MutableState pressState;
    public final InteractionTracker source;

    public DisposeLambda(MutableState pressState, InteractionTracker source) {
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("tapPressTextFieldModifier");
    }
}
