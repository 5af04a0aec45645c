/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon; library machinery, only the members the files use.
 */
package unnamed;

public interface Navigator {
}
