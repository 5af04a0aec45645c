/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records an icon path's commands
 * (a letter, as in SVG path data, followed by its numbers) in nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public VectorPathBuilder(int mask) {
    }

    private VectorPathBuilder add(char command, float... values) {
        // Each command is kept as an array of its letter and its numbers, where Compose's
        // PathBuilder appends PathNode objects such as PathNode.MoveTo.
        nodes.add(new Object[] {command, values});
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public VectorPathBuilder close() {
        return add('Z');
    }
}
