/*
 * Stand-in for the unknown int-indexed holder IndexedAccessor reads from (not FocusTargetNode);
 * library machinery, only valueAt.
 */
package unnamed;

public interface IndexedSource {
    Object valueAt(int index);
}
