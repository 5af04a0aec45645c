/*
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (package-private there): a segment of a
 * semaphore's waiter queue, built by CreateSegmentFunction from its id and the previous segment.
 */
package unnamed;

public class SegmentNode {
    public final long id;
    public final SegmentNode previous;

    public SegmentNode(long id, SegmentNode previous, int pointers) {
        this.id = id;
        this.previous = previous;
    }
}
