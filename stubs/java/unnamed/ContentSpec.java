/*
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider; library machinery, type
 * only.
 */
package unnamed;

public interface ContentSpec {
}
