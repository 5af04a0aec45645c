/*
 * Implements Binding and adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpBinding implements Binding {
}
