/*
 * Stand-in for the unidentified library interface that the empty AbstractSelectionHandler implements.
 */
package unnamed;

public interface SelectionHandlerContract {
}
