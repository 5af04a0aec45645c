/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat; library machinery, only the members the files use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AccessibilityHelper {
    public AndroidOwner view;
    public boolean checkingForSemanticsChanges;
    /** The scroll-event lambda (an AndroidViewLambda) run when an observed scroll changes. */
    public Function1 scheduleScrollEventIfNeededLambda;

    public abstract void checkForSemanticsChanges();

    /** The scroll observation DispatchLambda 1 refreshes: focused and accessibility-focused ids and nodes. */
    public int focusedVirtualViewId;
    public int accessibilityFocusedVirtualViewId;
    public NodeHolder currentlyFocusedANI;
    public NodeHolder currentlyAccessibilityFocusedANI;
    public final IntObjectMap pendingHorizontalScrollEvents = new IntObjectMap();
    public final IntObjectMap pendingVerticalScrollEvents = new IntObjectMap();

    public abstract int semanticsNodeIdToAccessibilityVirtualNodeId(int semanticsId);

    public abstract IntObjectMapBase getCurrentSemanticsNodes();

    public abstract android.graphics.Rect boundsInScreen(NodeData node);

    public abstract void notifySubtreeAccessibilityStateChangedIfNeeded(TreeNode node);
}
