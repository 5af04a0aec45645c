/*
 * Declared type of four values the home list captures (OverflowMenuContent); their identity is
 * unresolved and the list does not read them, so the type has no members.
 */
package unnamed;

public interface DpValue {
}
