/*
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl.
 */
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused: this node itself holds focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
