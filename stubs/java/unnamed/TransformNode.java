/*
 * Stand-in for the first parameter type of NodeTransform.invokeTransform (unknown); library
 * machinery, type only.
 */
package unnamed;

public interface TransformNode {
}
