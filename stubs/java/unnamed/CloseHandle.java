/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession; library machinery, only the members the files use.
 */
package unnamed;

public interface CloseHandle {
    void close();
}
