/*
 * Subclass of LinkedHandle that passes the child and parent limits unchanged to the superclass and
 * adds no behavior of its own.
 */
package unnamed;

public final class ChildRequestQueue extends LinkedHandle {
	public ChildRequestQueue(HandleOwner childLimit, HandleTarget parentLimit) {
		super(childLimit, parentLimit);
	}
}
