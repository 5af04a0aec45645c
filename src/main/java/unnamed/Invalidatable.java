/*
 * Casts the argument to FocusManager and requests an update with flag 8.
 */
package unnamed;

public interface Invalidatable {
    static void invalidateNode(Invalidatable invalidatable) {
        ((FocusManager) invalidatable).requestUpdate(8, false, true);
    }
}
