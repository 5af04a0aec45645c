/*
 * Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (arch-core is not
 * served): an iterator told when a node of the map is removed.
 */
package unnamed;

public abstract class RemovalObserver {
    public abstract void supportRemove(EntryNode node);
}
