/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (not served): a
 * completion listener; SENTINEL is the real TOMBSTONE that marks the list as consumed.
 */
package unnamed;

public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode();
}
