/*
 * Stand-in for androidx.compose.animation.core.Easing.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
