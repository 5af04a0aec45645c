/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource; library machinery, type only.
 */
package unnamed;

public interface InteractionSource {
}
