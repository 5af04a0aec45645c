/*
 * Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: the duration and delay a
 * TweenSpec vectorizes to, with its easing.
 */
package unnamed;

public final class TimedAnimation implements DurationProvider {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int durationMillis() {
        return durationMillis;
    }

    @Override
    public int delayMillis() {
        return delayMillis;
    }
}
