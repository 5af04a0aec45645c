/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat; library machinery, only the members the files use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AccessibilityHelper {
    public AndroidOwner view;
    public boolean semanticsDirty;
    /** The scroll-event lambda (an AndroidViewLambda) run when an observed scroll changes. */
    public Function1 nodeCallback;

    public abstract void checkForSemanticsChanges();

    /** The scroll observation DispatchLambda 1 refreshes: focused and accessibility-focused ids and nodes. */
    public int startId;
    public int endId;
    public NodeHolder startHost;
    public NodeHolder endHost;
    public final IntObjectMap startCache = new IntObjectMap();
    public final IntObjectMap endCache = new IntObjectMap();

    public abstract int virtualIdOf(int semanticsId);

    public abstract IntObjectMapBase nodes();

    public abstract android.graphics.Rect boundsOf(NodeData node);

    public abstract void refreshNode(TreeNode node);
}
