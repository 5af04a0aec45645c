/*
 * Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState);
 * library machinery: only the in-tree OutlinedTextFieldDefaults copy calls it, and no screen runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class FocusInteractionKt {
    public static State collectIsFocusedAsState(InteractionSource interactionSource, Composer composer, int changed) {
        throw new UnsupportedOperationException("collectIsFocusedAsState");
    }
}
