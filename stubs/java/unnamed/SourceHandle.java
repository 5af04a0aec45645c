/*
 * Stand-in for the unidentified library interface that SourceWrapper implements.
 */
package unnamed;

public interface SourceHandle {
}
