/*
 * Stand-in for androidx.emoji2.text.MetadataRepo; library machinery, only the members the files use.
 */
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Object data;

    public MetadataRepo(Typeface typeface, Object data) {
        this.data = data;
    }
}
