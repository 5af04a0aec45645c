/*
 * Stand-in for androidx.core.graphics.TypefaceCompatUtil; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public abstract class TypefaceCompatUtil {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        return null;
    }
}
