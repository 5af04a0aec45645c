/*
 * The app's one activity: the launcher entry and the target of the pairing and find-phone
 * notifications; opening it, new or already open, stops the find-phone ring. It gets the
 * process-wide SyncManager lazily through SyncManager.HOLDER, whose creation starts the connection
 * layer, shows the root screen, and registers the activity results the screens ask for: the file
 * picker of "Enviar arquivos" (the picked files are sent to the active Mac), the runtime
 * permissions, and the system settings screens.
 */
package app.macconnect.android.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import unnamed.ActivityResultSupplier;
import unnamed.BaseActivity;
import unnamed.BleScanner;
import unnamed.ContentFile;
import unnamed.MacConnectApp;
import unnamed.OutgoingFile;
import unnamed.RingtoneAlarm;
import unnamed.SyncManager;
import unnamed.UploadLauncher;

public class MainActivity extends BaseActivity {
    public static int stateVersion;

    public final Lazy<SyncManager> syncManager = LazyKt.lazy(new ActivityResultSupplier(this, 0));

    public final UploadLauncher filePicker = new UploadLauncher(this, UploadLauncher.OPEN_MULTIPLE_DOCUMENTS, 1, uris -> {
        ArrayList<OutgoingFile> files = new ArrayList<>();
        for (Object uri : (List) uris) {
            try {
                files.add(new ContentFile(this, (Uri) uri));
            } catch (Exception e) {
                // A file that can no longer be opened is left out.
            }
        }
        if (!files.isEmpty()) {
            syncManager.getValue().sendFiles(files);
        }
        return Unit.INSTANCE;
    });

    /** Granting or refusing is read again by the settings rows when the activity resumes. */
    public final UploadLauncher permissions = new UploadLauncher(this, UploadLauncher.REQUEST_PERMISSIONS, 2, granted -> {
        syncManager.getValue().updateScreenshotObserver();
        return Unit.INSTANCE;
    });

    /** Notification access, battery optimisation, Bluetooth and location settings. */
    public final UploadLauncher settingsLauncher = new UploadLauncher(this, UploadLauncher.START_ACTIVITY, 3, result -> Unit.INSTANCE);

    /** Bluetooth scanning, notifications (33+) and images for screenshots. */
    public static String[] runtimePermissions() {
        List<String> list = new ArrayList<>(Arrays.asList(BleScanner.REQUIRED_PERMISSIONS));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.POST_NOTIFICATIONS);
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list.toArray(new String[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RingtoneAlarm.stop(getApplicationContext());
        SyncManager manager = syncManager.getValue();
        setContent((composer, changed) -> {
            MacConnectApp.App(manager, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RingtoneAlarm.stop(getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        (requestCode == filePicker.requestCode ? filePicker : settingsLauncher).onResult(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        permissions.onPermissionsResult(names, grantResults);
    }
}
