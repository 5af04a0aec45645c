/*
 * Stand-in for androidx.compose.ui.node.DrawModifierNode; library machinery, only the members the files use.
 */
package unnamed;

public interface DrawNode {
}
