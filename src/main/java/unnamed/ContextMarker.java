/*
 * Interface that adds nothing to MarkerInterface.
 */
package unnamed;

public interface ContextMarker extends MarkerInterface {}
