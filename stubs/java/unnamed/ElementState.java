/*
 * Stand-in for the type of NodeElement's state field (unknown element); library machinery, type
 * only.
 */
package unnamed;

public interface ElementState {
}
