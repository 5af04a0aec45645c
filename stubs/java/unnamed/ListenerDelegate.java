/*
 * Stand-in for the unidentified listener type that ListenerWrapper holds.
 */
package unnamed;

public interface ListenerDelegate {
}
