/*
 * Stand-in for an unidentified library listener interface: ListenerWrapper implements it, and
 * DispatchLambda registers one with its owner.
 */
package unnamed;

public interface Listener {
}
