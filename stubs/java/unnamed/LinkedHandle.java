/*
 * Stand-in for the superclass of ChildRequestQueue (probably kotlinx.serialization's sealed
 * MapLikeDescriptor, which Java cannot extend); library machinery, only the constructor is called.
 */
package unnamed;

public abstract class LinkedHandle {
    public final HandleOwner childLimit;
    public final HandleTarget parentLimit;

    public LinkedHandle(HandleOwner childLimit, HandleTarget parentLimit) {
        this.childLimit = childLimit;
        this.parentLimit = parentLimit;
    }
}
