/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform; library machinery, only the
 * members the files use.
 */
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);
}
