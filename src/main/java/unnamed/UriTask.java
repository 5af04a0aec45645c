/*
 * Puts an image received from the Mac on the clipboard, on the main thread, remembering it so
 * that it is not sent back.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

public final class UriTask implements Runnable {
    public final SyncManager syncManager;
    public final Uri uri;
    public final String mimeType;

    public UriTask(SyncManager syncManager, Uri uri, String mimeType, int kind) {
        this.syncManager = syncManager;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public void run() {
        this.syncManager.lastSentContent = "image:" + this.uri;
        ClipData clip = new ClipData(new ClipDescription("Mac Connect", new String[]{this.mimeType}), new ClipData.Item(this.uri));
        this.syncManager.clipboardManager.setPrimaryClip(clip);
    }
}
