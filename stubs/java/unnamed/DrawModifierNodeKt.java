/*
 * Stand-in for androidx.compose.ui.node.DrawModifierNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class DrawModifierNodeKt {
    public static void invalidateDraw(Object node) {
    }
}
