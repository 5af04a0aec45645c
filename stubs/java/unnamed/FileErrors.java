/*
 * Stand-in for androidx.core.content.FileProvider path errors.
 */
package unnamed;

import java.io.File;

public final class FileErrors {
    private FileErrors() {
    }

    public static void fail(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
