/*
 * Stand-in for the argument type of CursorHandle.content (ComposeLambda case 8); library machinery.
 */
package unnamed;

public interface CursorState {
}
