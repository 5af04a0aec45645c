/*
 * Stand-in for androidx.compose.animation.core.EasingKt: LinearEasing.
 */
package unnamed;

public final class Easings {
    public static final EasingCurve LinearEasing = fraction -> fraction;

    private Easings() {
    }
}
