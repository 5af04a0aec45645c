/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (not served): a thread
 * waiting on a future, linked to the next waiter.
 */
package unnamed;

public abstract class WaiterNode {
}
