/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
 * library machinery, holds the context-menu composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
    public final Function2 contextMenu;

    public CallbackHolder(Function2 contextMenu) {
        this.contextMenu = contextMenu;
    }
}
