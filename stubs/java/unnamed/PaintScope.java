/*
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope over a
 * CanvasDrawScope); library machinery, only the members the files use.
 */
package unnamed;

public abstract class PaintScope implements DrawScope {
    public DrawState canvasDrawScope;

    public abstract void drawContent();

    public abstract void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleSpec style);

    public abstract void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyleSpec style);
}
