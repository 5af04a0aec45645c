/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader; library machinery, only the members the files use.
 */
package unnamed;

import android.content.Context;

public abstract class FontLoader {
    public final Object lock = new Object();
    public NullCheck callback;
    public Context context;

    public abstract FontRequestResult retrieveFontInfo() throws Exception;

    public abstract void cleanUp();
}
