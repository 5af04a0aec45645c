/*
 * Declared type of the first value the home list captures (OverflowMenuContent); its identity is
 * unresolved and the list does not read it, so the type has no members.
 */
package unnamed;

public interface Theme {
}
