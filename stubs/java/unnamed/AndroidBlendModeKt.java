/*
 * Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: Compose blend-mode codes
 * follow the order of android.graphics.BlendMode; an unknown code draws SrcOver.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class AndroidBlendModeKt {
    public static BlendMode toAndroidBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
