/*
 * Stand-in for the focus ancestry of androidx.compose.ui.node.LayoutNode (FocusComparator); library machinery, only the members the files use.
 */
package unnamed;

public abstract class FocusModifier {
    public int rank;

    public abstract FocusModifier parent();

    public abstract int order();
}
