/*
 * Interpolates over time between a start value and an end value. After a fixed delay, the elapsed
 * time is clamped into the duration, turned into a 0..1 fraction, reshaped by the easing curve and
 * used to blend the two values. The constructor takes milliseconds but stores nanoseconds, because
 * every query uses nanosecond times.
 */
package unnamed;

public final class TweenAnimation implements FloatAnimation {

    public final int durationMillis;

    public final EasingCurve easing;

    public final long delayNanos;

    public final long durationNanos;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The first argument is the duration and the second is the delay; e.g. 300 becomes
        // 300,000,000 ns.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) {
            elapsedNanos = 0;
        }
        long duration = this.durationNanos;
        if (elapsedNanos > duration) {
            elapsedNanos = duration;
        }
        // A zero duration jumps straight to fraction 1, avoiding a 0/0 division. Example: duration
        // 300 ms, delay 100 ms and time 250 ms give 150 ms elapsed and a fraction of 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) elapsedNanos) / ((float) duration);
        float easedFraction = this.easing.transform(fraction);
        return targetValue * easedFraction + (1.0f - easedFraction) * initialValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) {
            elapsedNanos = 0;
        }
        if (elapsedNanos > this.durationNanos) {
            elapsedNanos = this.durationNanos;
        }
        // At the very start there is no earlier sample to take a difference from, so the caller's
        // initialVelocity is returned unchanged.
        if (elapsedNanos == 0) {
            return initialVelocity;
        }
        // Difference over the last millisecond, scaled to units per second; getValueFromNanos takes
        // the delay off again, so it is added back to the play time
        return (getValueFromNanos(elapsedNanos + this.delayNanos, initialValue, targetValue, initialVelocity) - getValueFromNanos(elapsedNanos + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

}
