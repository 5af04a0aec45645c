/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class BoundedNode {
    public abstract Bounds bounds();
}
