/*
 * Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState: the frame time, value
 * and velocity of an animation towards zero, with the vectorized spec it follows; library
 * machinery.
 */
package unnamed;

public final class AnimationDriver {
    /** The ZeroVector the animation runs to. */
    public static final FloatVector TARGET = new FloatVector(0f);

    public long startTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = new FloatVector(0f);
    public VectorSpec spec;

    /** VectorizedAnimationSpec: the members animateToZero's frame step calls. */
    public interface VectorSpec {
        long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

        Object valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

        Object velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    }
}
