/*
 * Stand-in for androidx.compose.ui.node.Owner; library machinery, only the members the files use.
 */
package unnamed;

public interface OwnerView {
    FocusController getFocusOwner();

    RectManager getRectManager();

    /** androidx.compose.ui.spatial.RectManager: the layout rects of the owner's nodes. */
    abstract class RectManager {
        public RectList rects;
    }

    /** androidx.compose.ui.spatial.RectList. */
    interface RectList {
        void markChanged(int id, boolean changed);
    }
}
