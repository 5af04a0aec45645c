/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper (concurrent-futures
 * is not served; the real class is private): the field operations on a resolvable future and its
 * waiter nodes, which AtomicStateUpdaters implements.
 */
package unnamed;

public abstract class AbstractQueueNode {
    public abstract void setNext(WaiterNode node, WaiterNode update);

    public abstract boolean casPrev(FutureState node, WaiterNode expected, WaiterNode update);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean casResult(FutureState node, Object expected, Object update);

    public abstract boolean casCompletion(FutureState node, ListenerNode expected);
}
