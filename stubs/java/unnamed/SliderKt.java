/*
 * Holder of a library composable restarted by ForwardingLambda kind 8, Slider (its real identity
 * is unknown); library machinery, not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public abstract class SliderKt {
    public static void Slider(SliderSpec spec, SliderState state, Function1 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("Slider");
    }
}
