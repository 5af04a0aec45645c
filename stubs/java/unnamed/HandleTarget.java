/*
 * Stand-in for the second constructor argument type of LinkedHandle (probably a value
 * SerialDescriptor); library machinery, type only.
 */
package unnamed;

public interface HandleTarget {
}
