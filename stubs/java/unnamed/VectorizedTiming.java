/*
 * Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec; library machinery,
 * only the member DurationProvider overrides (getDurationNanos).
 */
package unnamed;

public interface VectorizedTiming {
    long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity);
}
