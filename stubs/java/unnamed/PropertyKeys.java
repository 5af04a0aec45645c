/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties; library machinery, only the keys
 * the files use.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final AccessibilityKey ProgressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo");
}
