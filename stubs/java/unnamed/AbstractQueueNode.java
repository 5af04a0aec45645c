/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper (concurrent-futures
 * is not served; the real class is private): the field operations on a resolvable future and its
 * waiter nodes, which AtomicStateUpdaters implements.
 */
package unnamed;

public abstract class AbstractQueueNode {
    public abstract void putNext(WaiterNode node, WaiterNode update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void putThread(WaiterNode node, Thread thread);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casListeners(FutureState future, ListenerNode expected);
}
