/*
 * Stand-in for the receiver of the unidentified composable drawableContent(Drawable) whose restart
 * lambda is ComposeLambda case 20; library machinery.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

public interface SlotMarker {
    void drawableContent(Drawable drawable, Composer composer, int changed);
}
