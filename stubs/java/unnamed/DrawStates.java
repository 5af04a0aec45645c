/*
 * Stand-in for the finally block of the inline DrawScope.withTransform: restores the canvas and
 * the size saved before the transform.
 */
package unnamed;

public abstract class DrawStates {
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
