/*
 * The in-app updater from the home screen: with the update source set to the update-server
 * stand-in, opening the app checks it and the "Sobre" card offers the newer version; "Atualizar
 * agora" downloads it and starts the installer on the package, and the card then says so; a
 * refused download shows "Falha na atualização" with no installer started.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PairedMac.click;
import static unnamed.PairedMac.find;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import app.macconnect.android.ui.MainActivity;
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
    /**
     * The Robolectric application whose preferences, cache directory and queue of started
     * activities the tests set up and inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * 50,000 bytes of package content, filled in setUp; the installer test checks both the
     * provider's reported size and the saved download against these exact bytes.
     */
    private final byte[] packageBytes = new byte[50000];
    private File packageFile;
    private UpdateServer server;

    @Before
    public void setUp() throws Exception {
        // A fixed seed gives the same bytes on every run, so a failing comparison can be repeated.
        new Random(7).nextBytes(packageBytes);
        packageFile = File.createTempFile("macconnect", ".apk");
        Files.write(packageFile.toPath(), packageBytes);
        // The server offers version "1.1", which updateFromTheScreen expects to see on the card as
        // "Nova versão 1.1".
        server = new UpdateServer(packageFile, 2, "1.1");
        // The string returned by listen(0) is stored under "updateUrl"; commit() writes
        // synchronously, so the preference is in place before any activity is built and runs its
        // check.
        app.getSharedPreferences("mac_connect", Context.MODE_PRIVATE).edit().putString("updateUrl", server.listen(0)).commit();
        PairedMac.drop();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server and deleting the package after each test keeps one test's files and
        // server from reaching the next.
        server.close();
        packageFile.delete();
        PairedMac.drop();
    }

    /** Opens the app, waits for its check to offer the server's version and taps "Atualizar agora". */
    private View updateFromTheScreen() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the content view is the
        // root that find and click search.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // The offer appears only after the app's check has answered, so the test polls for the
        // button instead of asserting right after setup.
        PairedMac.waitFor("the offered update", () -> find(root, "Atualizar agora") != null);
        assertNotNull(find(root, "Nova versão 1.1"));
        click(root, "Atualizar agora");
        return root;
    }

    @Test
    public void atualizarAgoraDownloadsTheNewerVersionAndStartsTheInstaller() throws Exception {
        View root = updateFromTheScreen();

        // A one-element array lets the lambda hand back the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent off Robolectric's queue, so the loop ends on the
        // first activity the app starts.
        PairedMac.waitFor("the installer", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // Masking with the flag checks only the read grant and ignores any other flags on the
        // intent.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, started[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Registering the provider under this authority lets the content URI in the intent resolve
        // when the resolver queries it below.
        Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".clipboard");
        try (Cursor cursor = app.getContentResolver().query(started[0].getData(), null, null, null, null)) {
            cursor.moveToFirst();
            // The size must equal the 50,000 generated bytes, which shows that the URI points at
            // the whole downloaded package.
            assertEquals(packageBytes.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // The download is expected at update/update.apk under the cache directory, byte for byte
        // the same as the served file.
        assertArrayEquals(packageBytes, Files.readAllBytes(new File(app.getCacheDir(), "update/update.apk").toPath()));
        PairedMac.waitFor("the card's installer label", () -> find(root, "Iniciando a instalação…") != null);
    }

    @Test
    public void aRefusedDownloadShowsTheFailure() throws Exception {
        // Deleting the package before the app opens leaves the server nothing to send, while the
        // version check still offers 1.1, as updateFromTheScreen asserts.
        packageFile.delete();

        View root = updateFromTheScreen();

        PairedMac.waitFor("the failure", () -> find(root, "Falha na atualização") != null);
        // Once the failure is shown, no installer intent may have been started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
