/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap; library machinery, only the members the files use.
 */
package unnamed;

public interface ImageHandle {
}
