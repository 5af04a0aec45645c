/*
 * What SyncManager.readClipboard found on the clipboard: ClipText or ClipImage.
 */
package unnamed;

public interface ClipContent {
}
