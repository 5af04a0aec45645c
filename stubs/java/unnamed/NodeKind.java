/*
 * Stand-in for the identity-compared type field of NodeElement (unknown element); library
 * machinery, type only.
 */
package unnamed;

public interface NodeKind {
}
