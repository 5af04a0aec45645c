/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData; library
 * machinery, type only.
 */
package unnamed;

public interface ContextMenuData {
}
