/*
 * A clipboard image, given by its content URI and MIME type.
 */
package unnamed;

import android.net.Uri;

public final class ClipImage implements ClipContent {
    public final Uri uri;
    public final String mimeType;

    public ClipImage(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
