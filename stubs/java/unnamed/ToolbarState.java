/*
 * Stand-in for the argument type of TextToolbar.content (ComposeLambda case 5); library machinery.
 */
package unnamed;

public interface ToolbarState {
}
