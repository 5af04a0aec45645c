/*
 * Watches MediaStore for new screenshots while screenshot sync is on. A change is debounced by one
 * second, then a scan on the "macconnect-screenshot" thread hands new screenshots to the listener.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ScreenshotObserver {
    public static final String TAG = "MacConnectScreenshot";

    public final Context context;
    public final ScreenshotListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pendingScan = new TaskRunner(16, this);
    public final ContentObserver contentObserver;
    public boolean registered;
    public volatile long lastSeenId = -1;

    public ScreenshotObserver(Context context, ScreenshotListener listener) {
        this.context = context;
        this.listener = listener;
        this.contentObserver = new ContentObserver(this.handler) {
            @Override
            public void onChange(boolean selfChange) {
                handler.removeCallbacks(pendingScan);
                handler.postDelayed(pendingScan, 1000);
            }
        };
    }

    public static boolean hasImageAccess(Context context) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        return ContextHelpers.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
