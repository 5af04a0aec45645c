/*
 * Stand-in for the unidentified library interface that the empty NoOpBinding implements.
 */
package unnamed;

public interface Binding {
}
