/*
 * Chooses the platform window-insets animation on API 30 and above and a legacy implementation
 * below it, both for the animation object and for the view callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import app.macconnect.android.R;

public final class InsetsAnimationCompat {

  public InsetsAnimationImpl delegate;

  public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      delegate = new PlatformInsetsAnimation(ApiHelpers.createInsetsAnimation(typeMask, interpolator, durationMillis));
    } else {
      delegate = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
    }
  }

  public static void setCallback(View view, InsetsAnimationCallback callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      view.setWindowInsetsAnimationCallback(
          callback != null ? new PlatformCallbackWrapper(callback) : null);
    } else {
      Interpolator interpolator = LegacyInsetsAnimation.DEFAULT_INSET_INTERPOLATOR;
      // A null callback stores null in the tag, which clears any earlier legacy listener there.
      LegacyInsetsListener listener = callback == null ? null : new LegacyInsetsListener(view, callback);
      view.setTag(R.id.tag_window_insets_animation_callback, listener);
      // If either tag is already set, the listener is kept only in the tag and
      // setOnApplyWindowInsetsListener is not called.
      if (view.getTag(R.id.tag_compat_insets_dispatch) != null
          || view.getTag(R.id.tag_on_apply_window_listener) != null) {
        return;
      }
      view.setOnApplyWindowInsetsListener(listener);
    }
  }
}
