/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat; library machinery, only the members the files use.
 */
package unnamed;

public abstract class AccessibilityHelper {
    public AndroidOwner view;
    public boolean semanticsDirty;

    public abstract void checkForSemanticsChanges();
}
