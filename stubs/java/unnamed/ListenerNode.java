/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (not served): a
 * completion listener; TOMBSTONE marks the list as consumed.
 */
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
