/*
 * Stand-in for androidx.emoji2.text.MetadataListReader and androidx.core.graphics.TypefaceCompatUtil; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public abstract class FileUtils {
    public static MappedByteBuffer mapFont(Context context, Uri uri) {
        return null;
    }

    public static Object parseMetadata(ByteBuffer buffer) {
        return null;
    }
}
