/*
 * The in-app updater (SyncManager.updater). Its source is the "updateUrl" setting in the mac_connect
 * preferences, a URL answering {"versionCode","versionName","url"}: a check offers that version when
 * it is newer than the installed one, and "Atualizar agora" downloads the package into the cache and
 * hands it to the package installer. With no source set it stays idle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;

import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONException;
import org.json.JSONObject;

public final class TableBuffer {
    /** A check that is not forced runs at most once in this time. */
    private static final long CHECK_INTERVAL_MS = 60 * 60 * 1000L;

    public Context context;
    public ExecutorService executor;
    public MutableStateFlow state;
    public StateFlow stateFlow;
    private long lastCheck;

    public TableBuffer(int kind) {
    }

    public File download(UpdateRequest request) throws IOException {
        File file = new File(new File(this.context.getCacheDir(), "update"), "update.apk");
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // A refused download carries no message, so the failure shows the fallback text.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException();
            }
            try (InputStream input = connection.getInputStream()) {
                Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            connection.disconnect();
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
     * Checks the update source on the executor and offers its version when it is newer than the
     * installed one. Every resume of the screen asks with force false, which repeats no check made
     * within the last hour.
     */
    public void checkForUpdate(boolean force) {
        String source = this.context.getSharedPreferences("mac_connect", Context.MODE_PRIVATE).getString("updateUrl", null);
        long now = System.currentTimeMillis();
        if (source == null || (!force && this.lastCheck != 0 && now - this.lastCheck < CHECK_INTERVAL_MS)) {
            return;
        }
        this.lastCheck = now;
        this.executor.execute(() -> {
            try {
                UpdateRequest offered = fetchVersion(source);
                long installed = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).getLongVersionCode();
                if (offered.versionCode > installed) {
                    this.state.setValue(new AvailableState(offered));
                }
            } catch (Exception e) {
                Log.w("MacConnect", "Update check failed", e);
            }
        });
    }

    private static UpdateRequest fetchVersion(String source) throws IOException, JSONException {
        URL url = new URL(source);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream input = connection.getInputStream()) {
            JSONObject info = new JSONObject(new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
            // The package URL may be given relative to the source.
            return new UpdateRequest(info.getLong("versionCode"), info.optString("versionName"),
                    new URL(url, info.getString("url")).toString());
        } finally {
            connection.disconnect();
        }
    }

    public void startUpdate(UpdateRequest request) {
        this.executor.execute(new ActionRunnable(8, this, request));
    }
}
