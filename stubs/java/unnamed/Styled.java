/*
 * Stand-in for the super-interface of DefaultStyled (probably a CoroutineContext.Element-like
 * interface); library machinery with no members.
 */
package unnamed;

public interface Styled {
}
