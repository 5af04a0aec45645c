/*
 * Keeps one Canvas created when the class loads, and unwraps a CanvasSource to the Canvas it
 * holds.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(CanvasSource canvasSource) {
        canvasSource.getClass();
        // A null source throws at getClass, and a source that is not a CanvasAdapter throws
        // ClassCastException.
        return ((CanvasAdapter) canvasSource).canvas;
    }
}
