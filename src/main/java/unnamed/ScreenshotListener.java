/*
 * Sends a new screenshot to the active Mac while screenshot sync is on.
 */
package unnamed;

import android.net.Uri;

public final class ScreenshotListener {
    public final SyncManager syncManager;

    public ScreenshotListener(SyncManager syncManager, int kind) {
        this.syncManager = syncManager;
    }

    public void onScreenshot(Uri uri) {
        SyncManager manager = this.syncManager;
        DeviceInfo device = manager.getActiveDevice();
        // Both checks use the values read when the screenshot arrives. With sync off or no active
        // Mac, the screenshot is not sent.
        if (!(Boolean) manager.screenshotSync.getValue() || device == null) {
            return;
        }
        try {
            ConnectionManager connectionManager = manager.connectionManager;
            // Only queues the send on the manager's executor. The kind is null, so the file is not
            // flagged as a clipboard image.
            connectionManager.postToExecutor(new SendFileTask(connectionManager, device.id, new ContentFile(manager.context, uri), null));
        } catch (Exception e) {
            // A failure while building the file or queuing the task is only printed, so the scan
            // goes on to the next screenshot.
            e.printStackTrace();
        }
    }
}
