/*
 * Stand-in for androidx.emoji2.text.MetadataListReader; library machinery, only the members the files use.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FileUtils {
    public static Object read(ByteBuffer buffer) {
        return null;
    }
}
