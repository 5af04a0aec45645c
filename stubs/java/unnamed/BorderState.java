/*
 * Stand-in for androidx.compose.foundation.BorderStroke: a border width in dp and its brush.
 */
package unnamed;

public final class BorderState {
    public final float width;
    /**
     * Holds only a SolidFill, where BorderStroke takes any Brush.
     */
    public final SolidFill brush;

    public BorderState(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderState && ((BorderState) other).width == width && ((BorderState) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }
}
