/*
 * Stand-in for the node that Invalidatable.invalidateNode asks for an update (a Modifier.Node
 * invalidation; 8 is the semantics bit); library machinery, only the member called.
 */
package unnamed;

public abstract class FocusManager {
    public abstract void requestUpdate(int kind, boolean force, boolean invalidate);
}
