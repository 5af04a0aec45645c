/*
 * Stand-in for the unidentified library interface that WrappedProvider implements.
 */
package unnamed;

public interface ld0 {
}
