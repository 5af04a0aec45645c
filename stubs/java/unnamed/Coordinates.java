/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates; library machinery, only the members the files use.
 */
package unnamed;

public interface Coordinates {
    boolean isAttached();

    Bounds localBoundingBoxOf(Coordinates source, boolean clipBounds);

    long localPositionOf(Coordinates source, long relativeToSource);
}
