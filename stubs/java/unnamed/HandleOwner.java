/*
 * Stand-in for the first constructor argument type of LinkedHandle (probably a key
 * SerialDescriptor); library machinery, type only.
 */
package unnamed;

public interface HandleOwner {
}
