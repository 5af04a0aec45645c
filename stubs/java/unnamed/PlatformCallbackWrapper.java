/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform
 * callback set on a view for a compat callback. The insets pass through unchanged.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class PlatformCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback compatCallback;

    public PlatformCallbackWrapper(InsetsAnimationCallback compatCallback) {
        super(DISPATCH_MODE_STOP);
        this.compatCallback = compatCallback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
