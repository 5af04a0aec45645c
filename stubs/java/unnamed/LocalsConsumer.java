/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker).
 */
package unnamed;

public interface LocalsConsumer {
}
