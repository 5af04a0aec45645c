/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (not served): the future whose
 * value, listeners and waiters AtomicStateUpdaters swaps.
 */
package unnamed;

public abstract class FutureState {
}
