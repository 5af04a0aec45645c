/*
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: the intrinsic size queries
 * (ComposeLambdaFunction 21-24); library machinery.
 */
package unnamed;

public interface MeasurableNode {
    int maxIntrinsicHeight(int width);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);
}
