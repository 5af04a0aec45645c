/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21: the animation's type mask,
 * interpolator and duration kept by hand below API 30.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class LegacyInsetsAnimation extends InsetsAnimationImpl {
    public static final Interpolator DEFAULT_INSET_INTERPOLATOR = new DecelerateInterpolator();

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
