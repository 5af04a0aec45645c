/*
 * Stand-in for the object RangeDrawer forwards to its placement lambda (unknown); library
 * machinery, type only.
 */
package unnamed;

public interface Renderer {
}
