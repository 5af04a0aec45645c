/*
 * The in-app updater against the update-server stand-in: a resume check offers the newer version,
 * "Atualizar agora" downloads it and starts the installer on the package's content URI; a refused
 * download ends in "Falha na atualização" with no installer started.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import macpeer.UpdateServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] packageBytes = new byte[50000];
    private File packageFile;
    private UpdateServer server;
    private SyncManager syncManager;

    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(packageBytes);
        packageFile = File.createTempFile("macconnect", ".apk");
        Files.write(packageFile.toPath(), packageBytes);
        server = new UpdateServer(packageFile, 2, "1.1");
        app.getSharedPreferences("mac_connect", 0).edit().putString("updateUrl", server.listen(0)).commit();
        syncManager = SyncManager.HOLDER.getInstance(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        packageFile.delete();
        syncManager.transferManager.serverSocket.close();
        SyncManager.instance = null;
    }

    /** The check every resume of the screen makes, until it offers the server's version. */
    private UpdateRequest offeredUpdate() throws InterruptedException {
        syncManager.worker.setActive(false);
        PairedMac.waitFor("the offered update", () -> syncManager.worker.stateFlow.getValue() instanceof AvailableState);
        return ((AvailableState) syncManager.worker.stateFlow.getValue()).info;
    }

    @Test
    public void downloadsTheNewerVersionAndStartsTheInstaller() throws Exception {
        UpdateRequest offer = offeredUpdate();
        assertEquals(2, offer.versionCode);

        syncManager.worker.startUpdate(offer);

        Intent[] started = new Intent[1];
        PairedMac.waitFor("the installer", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(offer, ((UpdateStarted) syncManager.worker.stateFlow.getValue()).request);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".clipboard");
        try (Cursor cursor = app.getContentResolver().query(started[0].getData(), null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(packageBytes.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertArrayEquals(packageBytes, Files.readAllBytes(new File(app.getCacheDir(), "update/update.apk").toPath()));
    }

    @Test
    public void aRefusedDownloadShowsTheFailure() throws Exception {
        UpdateRequest offer = offeredUpdate();
        packageFile.delete();

        syncManager.worker.startUpdate(offer);

        PairedMac.waitFor("the failure", () -> syncManager.worker.stateFlow.getValue() instanceof UpdateFailed);
        assertEquals("Falha na atualização", ((UpdateFailed) syncManager.worker.stateFlow.getValue()).message);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
