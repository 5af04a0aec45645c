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
}
