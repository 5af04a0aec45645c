/*
 * Stand-in for the unidentified material3 element built in the same static init as ScopeWrapper.
 */
package unnamed;

public final class DispatcherWrapper {
    public final DefaultDispatcherFactory factory;

    public DispatcherWrapper(DefaultDispatcherFactory factory) {
        this.factory = factory;
    }
}
