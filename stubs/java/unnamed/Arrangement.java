/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical). The
 * renderer lays children out from the start/top and puts spacing() dp between them.
 */
package unnamed;

public interface Arrangement {
    Arrangement Start = new SpacedArrangement(0f, null);
    Arrangement Top = new SpacedArrangement(0f, null);

    /** Gap between neighbouring children, in dp. */
    float spacing();

    /** Arrangement.Vertical.arrange: children one after the other from the top, spacing() apart. */
    default void arrange(int totalSize, PixelDensity density, int[] sizes, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
