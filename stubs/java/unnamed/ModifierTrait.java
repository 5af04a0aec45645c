/*
 * Stand-in for the Modifier.Node capability interface BaseModifierNode implements (unsure which);
 * library machinery with no members.
 */
package unnamed;

public interface ModifierTrait {
}
