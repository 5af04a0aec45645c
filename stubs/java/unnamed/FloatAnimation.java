/*
 * Stand-in for androidx.compose.animation.core.FloatAnimationSpec; library machinery, only the
 * members TweenAnimation overrides.
 */
package unnamed;

public interface FloatAnimation {
    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long totalDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
