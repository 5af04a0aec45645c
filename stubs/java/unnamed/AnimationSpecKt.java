/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween and infiniteRepeatable, kept
 * as plain descriptions (the stand-in animations do not run them).
 */
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** A tween or a repeated spec. */
    public static final class Spec implements AnimationSpec {
        public final int durationMillis;
        public final EasingCurve easing;
        public final AnimationSpec repeated;

        Spec(int durationMillis, EasingCurve easing, AnimationSpec repeated) {
            this.durationMillis = durationMillis;
            this.easing = easing;
            this.repeated = repeated;
        }
    }

    /** tween$default (delay left out). */
    public static AnimationSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return new Spec(durationMillis, easing, null);
    }

    /** infiniteRepeatable$default (restart mode left out). */
    public static AnimationSpec infiniteRepeatable(AnimationSpec spec, int mask) {
        return new Spec(0, null, spec);
    }
}
