/*
 * Stand-in for androidx.compose.ui.Modifier.Node; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;
}
