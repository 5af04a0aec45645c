/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext; library machinery, only the members the files use.
 */
package unnamed;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    CanvasSource getCanvas();

    DrawTransform getTransform();
}
