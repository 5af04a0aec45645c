/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (the text context menu's
 * item builder); library machinery, only the members UiLambdas tag 0 uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentBuilder {
    public final SnapshotStateList items = new SnapshotStateList();

    public void Content(ContainerStyle colors, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuScope.Content");
    }
}
