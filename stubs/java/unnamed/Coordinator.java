/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator; library machinery, only the members the files use.
 */
package unnamed;

public abstract class Coordinator {
    public long position;

    public abstract long localPositionOf(Coordinator source, long relativeToSource);
}
