/*
 * Stand-in for material3's minimumInteractiveComponentSize() modifier element (not served). It
 * has no plain view equivalent, so it stays in the chain on the node and is otherwise ignored.
 */
package unnamed;

public final class ScopeWrapper implements ModifierChain {
    public final DefaultScopeFactory factory;

    public ScopeWrapper(DefaultScopeFactory factory) {
        this.factory = factory;
    }
}
