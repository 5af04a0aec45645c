/*
 * Stand-in for androidx.profileinstaller.DeviceProfileWriter, whose steps
 * ComposeHelpers.installProfile inlines: the state it carries between them and the result
 * reporting. No profile version is supported here (desiredVersion stays null), so an install
 * stops at code 3.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriterTask {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final Object apkName;
    public final Object currentProfile;
    public Object desiredVersion;
    public boolean deviceSupportsAot;
    public Object profile;
    public Object transcodedProfile;

    public ProfileWriterTask(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File currentProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.currentProfile = currentProfile;
    }

    public void result(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    public FileInputStream openStreamFromAssets(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }
}
