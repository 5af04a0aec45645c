/*
 * Stand-in for the unidentified provider type that WrappedProvider holds.
 */
package unnamed;

public interface v30 {
}
