/*
 * Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState: the frame time, value
 * and velocity of an animation towards zero, with the vectorized spec it follows; library
 * machinery.
 */
package unnamed;

public final class AnimationDriver {
    /** The ZeroVector the animation runs to. */
    public static final FloatVector ZeroVector = new FloatVector(0f);

    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public FloatVector lastVelocity = new FloatVector(0f);
    public VectorSpec vectorizedSpec;

    /** VectorizedAnimationSpec: the members animateToZero's frame step calls. */
    public interface VectorSpec {
        long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

        Object getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

        Object getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    }
}
