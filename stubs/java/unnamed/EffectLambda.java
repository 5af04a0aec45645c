/*
 * Stand-in for the LaunchedEffect block of foundation's rememberAnimatedMagnifierPosition (it
 * follows the target state with the Animatable); library machinery, not run.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2<Object, Object, Object> {
    public final State target;
    public final AnimatedValue animated;

    public EffectLambda(State target, AnimatedValue animated, Continuation completion, int kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("rememberAnimatedMagnifierPosition");
    }
}
