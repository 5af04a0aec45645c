/*
 * Stand-in for the unknown library superclass of BaseNode2 and BaseTask (both empty abstract
 * subclasses); library machinery with no members.
 */
package unnamed;

public abstract class BaseNode3 {
}
