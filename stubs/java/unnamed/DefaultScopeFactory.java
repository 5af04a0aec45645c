/*
 * Stand-in for the unidentified material3 singleton that ScopeWrapper is built from.
 */
package unnamed;

public final class DefaultScopeFactory {
    public static final DefaultScopeFactory INSTANCE = new DefaultScopeFactory();
}
