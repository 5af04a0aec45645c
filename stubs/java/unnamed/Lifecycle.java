/*
 * Stand-in for the element type ExpressionLambda case 3 filters (unsure: a coroutine job or node
 * state); library machinery, type only.
 */
package unnamed;

public interface Lifecycle {
}
