/*
 * Stand-in for the unidentified Compose foundation entry type held by RequestQueue's kind 1.
 */
package unnamed;

public interface QueuedEntry {
}
