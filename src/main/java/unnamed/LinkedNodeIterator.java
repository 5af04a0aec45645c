/*
 * Iterates the nodes of a LinkedEntryMap by following next links from map.start, and stays usable
 * when nodes are removed mid-iteration through the supportRemove callback. While first is true,
 * the next call starts from map.start; otherwise it continues from current.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalObserver implements Iterator {
    public final LinkedEntryMap map;
    public EntryNode current;
    public boolean first;

    public LinkedNodeIterator(LinkedEntryMap map) {
        this.map = map;
        this.first = true;
    }

    @Override
    public final void supportRemove(EntryNode node) {
        // When the current node is removed, step back to its predecessor.
        if (node == this.current) {
            // If the removed node had no predecessor, first is set again, so the next step
            // restarts from whatever map.start holds after the removal.
            EntryNode previous = this.current.previous;
            this.current = previous;
            this.first = (previous == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.map.start != null;
        }

        EntryNode node = this.current;
        return (node != null) && (node.next != null);
    }

    @Override
    public final Object next() {
        Object value;
        if (this.first) {
            this.first = false;
            value = this.map.start;
        } else {
            EntryNode node = this.current;
            // Past the end this yields null rather than throwing NoSuchElementException.
            value = (node != null) ? node.next : null;
        }

        this.current = (EntryNode) value;
        return value;
    }
}
