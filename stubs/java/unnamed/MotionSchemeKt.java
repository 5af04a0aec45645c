/*
 * Stand-in for androidx.compose.material3.MotionSchemeKt (the motion scheme's spec of a token);
 * library machinery: only the in-tree OutlinedTextFieldDefaults copy asks, and no screen runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class MotionSchemeKt {
    public static AnimationSpec rememberSpec(MotionTier tier, Composer composer) {
        throw new UnsupportedOperationException("rememberSpec");
    }
}
