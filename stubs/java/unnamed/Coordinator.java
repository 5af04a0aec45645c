/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator; library machinery, only the members the files use.
 */
package unnamed;

public abstract class Coordinator {
    public long position;
    /** The graphics-layer scope shared by every coordinator's layer update (DispatchLambda default). */
    public static final MeasureState graphicsLayerScope = new MeasureState();
    public long measuredSize;
    public ShapeSpec shape;
    public boolean clip;
    public boolean layerInitialized;
    public TreeNode layoutNode;

    /** getTail: the last modifier node of this coordinator. */
    public abstract NodeBase getTail();

    public abstract long localPositionOf(Coordinator source, long relativeToSource);
}
