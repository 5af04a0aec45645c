/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class NodeLocals {
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
