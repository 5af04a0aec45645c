/*
 * Stand-in for androidx.compose.animation.core.FloatAnimationSpec; library machinery, only the
 * members TweenAnimation overrides.
 */
package unnamed;

public interface FloatAnimation {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
