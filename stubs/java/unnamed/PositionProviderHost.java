/*
 * Stand-in for androidx.compose.ui.window.PopupLayout, the view a Popup lives in: whether the
 * popup's position is known yet (its content stays invisible until then).
 */
package unnamed;

public abstract class PositionProviderHost {
    public abstract boolean getCanCalculatePosition();

    public PopupPositionProvider getPositionProvider() {
        return null;
    }

    public LayoutDirection getParentLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
