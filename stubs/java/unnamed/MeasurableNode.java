/*
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: the intrinsic size queries
 * (ComposeLambdaFunction 21-24); library machinery.
 */
package unnamed;

public interface MeasurableNode {
    int maxHeightAt(int width);

    int minHeightAt(int width);

    int maxWidthAt(int height);

    int minWidthAt(int height);
}
