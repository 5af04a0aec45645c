/*
 * Stand-in for the type of NodeElement's nullable key, value and extra fields (unknown element);
 * library machinery, type only.
 */
package unnamed;

public interface ElementPart {
}
