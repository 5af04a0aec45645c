/*
 * Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
 * (HandlePopup); library machinery: only the in-tree cursor-handle copy calls it, and no screen
 * shows a selection handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AndroidSelectionHandlesKt {
    public static void HandlePopup(ContentSpec positionProvider, AlignmentBias handleReferencePoint, ComposableLambdaImpl content, Composer composer, int changed) {
        throw new UnsupportedOperationException("HandlePopup");
    }
}
