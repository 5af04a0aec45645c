/*
 * Stand-in for androidx.compose.ui.graphics.PathFillType: the default fill type of vector paths
 * (NonZero), which the icon builders read.
 */
package unnamed;

public final class PathFillType {
    public static final int defaultFillType = 0;

    private PathFillType() {
    }
}
