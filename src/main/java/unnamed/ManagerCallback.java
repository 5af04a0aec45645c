/*
 * Sends the clipboard (text, or an image as sendImage does) to the Mac when it changes, while
 * clipboard sync is on, unless it is what the Mac itself just sent (lastSentContent).
 */
package unnamed;

import android.content.ClipboardManager;

public final class ManagerCallback implements ClipboardManager.OnPrimaryClipChangedListener {
    public final SyncManager syncManager;

    public ManagerCallback(int kind, SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public void onPrimaryClipChanged() {
        SyncManager manager = this.syncManager;
        DeviceInfo device = manager.getActiveDevice();
        if (!manager.started || !(Boolean) manager.clipboardSync.getValue() || device == null) {
            return;
        }
        ClipContent content = manager.readClipboard();
        if (content instanceof ClipText && !((ClipText) content).text.equals(manager.lastSentContent)) {
            manager.sendText(((ClipText) content).text);
        } else if (content instanceof ClipImage && !("image:" + ((ClipImage) content).uri).equals(manager.lastSentContent)) {
            manager.sendImage((ClipImage) content, device.id);
        }
    }
}
