/*
 * Scans MediaStore images on the "macconnect-screenshot" thread. Kind 0 only records the newest
 * image as the starting point; kind 1 hands every newer screenshot to the listener, oldest first.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenshotScanTask implements Function0 {
    public final ScreenshotObserver observer;
    public final int kind;

    public ScreenshotScanTask(ScreenshotObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH};
        // Asks only for rows whose _ID is above lastSeenId, in ascending order. With lastSeenId
        // still at -1, every image is returned.
        try (Cursor cursor = this.observer.context.getContentResolver().query(images, columns,
                MediaStore.Images.Media._ID + " > ?", new String[]{String.valueOf(this.observer.lastSeenId)},
                MediaStore.Images.Media._ID + " ASC")) {
            // ContentResolver.query can return null, and a null cursor ends the loop at once.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                // Raises lastSeenId for every row, screenshot or not, so the next scan starts
                // after it. Using max keeps the value from moving back if another scan has already
                // raised it.
                this.observer.lastSeenId = Math.max(this.observer.lastSeenId, id);
                // Kind 0 never reports. Kind 1 reports only images whose relative path contains
                // "Screenshot", such as "Pictures/Screenshots/". Rows with no path are not
                // reported but still move lastSeenId.
                if (this.kind == 1 && path != null && path.contains("Screenshot")) {
                    this.observer.listener.onScreenshot(ContentUris.withAppendedId(images, id));
                }
            }
        } catch (RuntimeException e) {
            // A failed query is only printed, and lastSeenId keeps the value set by the rows read
            // before the failure.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
