/*
 * Empty abstract base that ties subclasses to SelectionHandlerContract without adding members.
 */
package unnamed;

public abstract class AbstractSelectionHandler implements SelectionHandlerContract {}
