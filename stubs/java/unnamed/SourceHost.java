/*
 * Stand-in for the unidentified library type that SourceWrapper holds.
 */
package unnamed;

public interface SourceHost {
}
