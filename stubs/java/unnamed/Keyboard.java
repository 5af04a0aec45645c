/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController; library machinery, type
 * only.
 */
package unnamed;

public interface Keyboard {
}
