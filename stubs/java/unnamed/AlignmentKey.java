/*
 * Stand-in for androidx.compose.ui.layout.AlignmentLine; library machinery, type only.
 */
package unnamed;

public abstract class AlignmentKey {
}
