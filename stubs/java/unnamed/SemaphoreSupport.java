/*
 * Stand-in for the private SEGMENT_SIZE of kotlinx.coroutines.sync.SemaphoreKt: the number of
 * waiter cells per semaphore segment, read from the same system property with the same default.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
