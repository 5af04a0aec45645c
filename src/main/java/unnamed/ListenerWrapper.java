/*
 * Implements Listener by holding a final ListenerDelegate and adds no methods of its own.
 */
package unnamed;

public final class ListenerWrapper implements Listener {
    public final ListenerDelegate delegate;

    public ListenerWrapper(ListenerDelegate delegate) {
        this.delegate = delegate;
    }
}
