/*
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState); library
 * machinery: only the in-tree OutlinedTextFieldDefaults copy calls it, and no screen runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationHelper {
    public static State animateColorAsState(long target, AnimationSpec spec, Composer composer) {
        throw new UnsupportedOperationException("animateColorAsState");
    }
}
