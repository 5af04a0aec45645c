/*
 * Stand-in for the argument type of SelectionHandleRenderer.content (ComposeLambda case 4);
 * library machinery.
 */
package unnamed;

public interface ToolbarItem {
}
