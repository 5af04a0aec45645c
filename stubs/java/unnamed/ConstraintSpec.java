/*
 * Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion; library machinery, only the members the files use.
 */
package unnamed;

public abstract class ConstraintSpec {
}
