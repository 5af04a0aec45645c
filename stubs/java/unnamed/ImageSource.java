/*
 * Stand-in for androidx.compose.ui.graphics.Path; library machinery, only the members the files use.
 */
package unnamed;

public interface ImageSource {
}
