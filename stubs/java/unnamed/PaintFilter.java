/*
 * Stand-in for androidx.compose.ui.graphics.ColorFilter: the android.graphics.ColorFilter it wraps.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class PaintFilter {
    public final ColorFilter nativeColorFilter;

    public PaintFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
