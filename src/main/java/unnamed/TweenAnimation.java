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

    public TweenAnimation(int i, int i2, EasingCurve easing) {
        this.durationMillis = i;
        this.easing = easing;
        // The first argument is the duration and the second is the delay; e.g. 300 becomes
        // 300,000,000 ns.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float valueAtNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero duration jumps straight to fraction 1, avoiding a 0/0 division. Example: duration
        // 300 ms, delay 100 ms and time 250 ms give 150 ms elapsed and a fraction of 0.5.
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float f5 = this.easing.transform(f4);
        return f2 * f5 + (1.0f - f5) * f;
    }

    @Override
    public final float velocityAtNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        if (j2 > this.durationNanos) {
            j2 = this.durationNanos;
        }
        // At the very start there is no earlier sample to take a difference from, so the caller's
        // initial velocity f3 is returned unchanged.
        if (j2 == 0) {
            return f3;
        }
        // Difference over the last millisecond, scaled to units per second; valueAtNanos takes
        // the delay off again, so it is added back to the play time
        return (valueAtNanos(j2 + this.delayNanos, f, f2, f3) - valueAtNanos(j2 + this.delayNanos - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long totalDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

}
