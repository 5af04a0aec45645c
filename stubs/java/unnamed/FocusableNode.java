/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class FocusableNode extends NodeBase {
}
