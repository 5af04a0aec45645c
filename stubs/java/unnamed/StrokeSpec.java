/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, join and cap.
 */
package unnamed;

public final class StrokeSpec extends DrawStyleSpec {
    public float width;
    public float miter;
    public int join;
    public int cap;
}
