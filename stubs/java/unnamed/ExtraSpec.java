/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions; library machinery, passed only.
 */
package unnamed;

public final class ExtraSpec {
}
