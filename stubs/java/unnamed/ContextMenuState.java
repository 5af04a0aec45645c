/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
 * library machinery.
 */
package unnamed;

public interface ContextMenuState {
    ContextMenuData data();
}
