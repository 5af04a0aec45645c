/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with the contracts the app
 * registers: OpenMultipleDocuments (the picked Uris), RequestMultiplePermissions (the granted
 * map) and StartActivityForResult (the result code). launch starts the request on the activity;
 * the activity hands its result back through onResult, which calls the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UploadLauncher {
    public static final int OPEN_MULTIPLE_DOCUMENTS = 0;
    public static final int REQUEST_PERMISSIONS = 1;
    public static final int START_ACTIVITY = 2;

    public final Activity activity;
    public final int contract;
    public final int requestCode;
    public final Function1 callback;

    public UploadLauncher(Activity activity, int contract, int requestCode, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract == OPEN_MULTIPLE_DOCUMENTS) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            activity.startActivityForResult(intent, requestCode);
        } else if (contract == REQUEST_PERMISSIONS) {
            // The library answers at once, without asking, when every permission is already
            // granted; this always asks.
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /** Activity.onActivityResult for this launcher's request code. */
    public void onResult(int resultCode, Intent data) {
        if (contract == START_ACTIVITY) {
            // The library hands back an ActivityResult with code and data; only the code goes
            // here.
            callback.invoke(resultCode);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The library also keeps getData() beside clip items, without duplicates; here only
            // clip items.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        callback.invoke(uris);
    }

    /** Activity.onRequestPermissionsResult for this launcher's request code. */
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        callback.invoke(granted);
    }
}
