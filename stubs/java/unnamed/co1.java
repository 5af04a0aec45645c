/*
 * Stand-in for the unidentified library interface that the empty NoOpImpl implements (its members,
 * if any, were stripped).
 */
package unnamed;

public interface co1 {
}
