/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt; library machinery, only the members the files use.
 */
package unnamed;

public abstract class SemanticsModifierNodeKt {
    public static void invalidateSemantics(Object node) {
    }
}
