/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical). The
 * renderer lays children out from the start/top and puts spacing() dp between them.
 */
package unnamed;

public interface Arrangement {
    Arrangement startArrangement = new SpacedArrangement(0f, null);
    Arrangement topArrangement = new SpacedArrangement(0f, null);

    /** Gap between neighbouring children, in dp. */
    float spacing();
}
