/*
 * The media session the Mac's media commands go to, and the context it was found with.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

public final class MediaSessionHolder {
    public static Context context;
    public static volatile MediaController controller;

    private MediaSessionHolder() {
    }
}
