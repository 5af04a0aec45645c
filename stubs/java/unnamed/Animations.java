/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: rememberInfiniteTransition and
 * animateFloat. The value stays at its initial value (no frames are run for it), which keeps
 * the main looper idle under test.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animations {
    private Animations() {
    }

    public static Object rememberInfiniteTransition(Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.Companion.getEmpty()) {
            transition = new Object();
            composer.updateRememberedValue(transition);
        }
        return transition;
    }

    public static AnimatedState animateFloat(Object transition, float initialValue, float targetValue, Object spec, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new AnimatedState(SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(state);
        }
        return (AnimatedState) state;
    }
}
