/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource; library
 * machinery, created and passed along but never read.
 */
package unnamed;

public final class InteractionTracker {
}
