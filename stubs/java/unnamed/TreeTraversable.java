/*
 * Stand-in for androidx.compose.ui.node.TraversableNode; library machinery, only the members the files use.
 */
package unnamed;

public interface TreeTraversable {
}
