/*
 * Stand-in for the finished variant ExpressionLambda case 3 filters out (unsure which); library
 * machinery, type only.
 */
package unnamed;

public final class FinishedLifecycle implements Lifecycle {
}
