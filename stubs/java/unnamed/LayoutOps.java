/*
 * Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class LayoutOps {
    public static void invalidateMeasurement(Object node) {
    }
}
