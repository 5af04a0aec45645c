/*
 * Stand-in for the argument type of Selectable.content (ComposeLambda case 3); library machinery.
 */
package unnamed;

public interface SelectableEntry {
}
