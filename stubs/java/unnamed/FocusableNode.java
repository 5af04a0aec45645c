/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class FocusableNode extends NodeBase {
    public abstract FocusStateImpl getFocusState();

    /** The node's bounds in the given coordinates (null: its own). */
    public abstract Bounds boundsIn(Coordinates coordinates);
}
