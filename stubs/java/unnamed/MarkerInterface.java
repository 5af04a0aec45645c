/*
 * Stand-in for the unidentified library marker interface that ContextMarker extends.
 */
package unnamed;

public interface MarkerInterface {
}
