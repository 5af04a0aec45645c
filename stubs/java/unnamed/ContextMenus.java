/*
 * Stand-in for the foundation text context-menu composable (session, data) that ComposeLambda
 * cases 6 and 7 call; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void contextMenu(CloseHandle session, ContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("contextMenu");
    }
}
