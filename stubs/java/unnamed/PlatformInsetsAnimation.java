/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: the platform animation it
 * wraps.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
