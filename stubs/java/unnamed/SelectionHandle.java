/*
 * Stand-in for androidx.compose.foundation.text.Handle.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
