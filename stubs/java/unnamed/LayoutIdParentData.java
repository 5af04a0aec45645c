/*
 * Stand-in for androidx.compose.ui.layout.LayoutIdParentData; library machinery, type and field
 * only.
 */
package unnamed;

public abstract class LayoutIdParentData {
    public Object layoutId;
}
