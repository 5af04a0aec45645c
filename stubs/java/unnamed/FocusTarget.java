/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester; library machinery, only requestFocus.
 */
package unnamed;

public abstract class FocusTarget {
    public abstract boolean requestFocus();

    public static void requestFocus(FocusTarget requester) {
        requester.requestFocus();
    }
}
