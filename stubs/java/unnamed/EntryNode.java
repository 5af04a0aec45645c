/*
 * Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (arch-core is not served): a node
 * of the linked map with its neighbours.
 */
package unnamed;

public abstract class EntryNode {
    public EntryNode next;
    public EntryNode previous;
}
