/*
 * Stand-in for androidx.compose.ui.focus.FocusOwner; library machinery, only the members the files use.
 */
package unnamed;

public interface FocusController {
    FocusableNode activeNode();
}
