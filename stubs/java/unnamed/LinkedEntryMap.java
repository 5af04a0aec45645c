/*
 * Stand-in for androidx.arch.core.internal.SafeIterableMap (arch-core is not served): a linked map
 * whose first node is start.
 */
package unnamed;

public abstract class LinkedEntryMap {
    public EntryNode start;
}
