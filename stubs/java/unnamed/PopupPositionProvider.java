/*
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider; library machinery, only
 * calculatePosition (returns a packed IntOffset).
 */
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
