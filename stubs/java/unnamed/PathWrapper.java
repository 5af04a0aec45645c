/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathWrapper implements ImageSource {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
