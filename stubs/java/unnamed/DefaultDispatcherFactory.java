/*
 * Stand-in for the unidentified material3 singleton that DispatcherWrapper is built from.
 */
package unnamed;

public final class DefaultDispatcherFactory {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();
}
