/*
 * Stand-in for the selection manager a text ContextMenuArea wraps (ComposeHelpers.RenderItem);
 * library machinery, type only.
 */
package unnamed;

public interface RowItem {
}
