/*
 * Stand-in for WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener: the insets
 * listener that drives a compat callback below API 30. The insets go to the view as usual.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
