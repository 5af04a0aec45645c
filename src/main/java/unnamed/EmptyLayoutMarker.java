/*
 * Provides two distinct shared instances, startInstance and endInstance, that carry no state of
 * their own.
 */
package unnamed;

public final class EmptyLayoutMarker extends ComposerOps {
    public static final EmptyLayoutMarker startInstance = new EmptyLayoutMarker();
    public static final EmptyLayoutMarker endInstance = new EmptyLayoutMarker();
}
