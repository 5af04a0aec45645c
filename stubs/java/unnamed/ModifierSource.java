/*
 * Stand-in for androidx.compose.foundation.Indication; library machinery, type only.
 */
package unnamed;

public interface ModifierSource {
}
