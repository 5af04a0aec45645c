/*
 * Stand-in for androidx.compose.ui.util.MathHelpersKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class Interpolation {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
