/*
 * The in-app updater: downloads an offered APK into the cache and hands it to the package
 * installer. No update source is configured, so it stays idle until one offers an update.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TableBuffer {
    public Context context;
    public ExecutorService executor;
    public MutableStateFlow state;
    public StateFlow stateFlow;

    public TableBuffer(int kind) {
    }

    public File download(UpdateRequest request) throws IOException {
        File file = new File(this.context.getCacheDir(), "update.apk");
        try (InputStream input = new URL(request.url).openStream()) {
            Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    public void install(File file) {
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".clipboard", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(intent);
    }

    /**
     * Checks for an update; with no update source there is nothing to check.
     */
    public void setActive(boolean force) {
    }

    public void startUpdate(UpdateRequest request) {
        this.executor.execute(new ActionRunnable(8, this, request));
    }
}
