/*
 * The settings screen as a person uses it, opened with "Ajustes" and left with "Voltar": the
 * permissions tab's "Permitir" buttons open the right request and a condition met shows once the
 * activity resumes; the tabs switch both ways; a feature switch is saved and survives a restart;
 * "Conectar pelo IP" with the peer stand-in's address connects, and the app dials it again when it
 * starts anew.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PairedMac.click;
import static unnamed.PairedMac.find;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.macconnect.android.PhoneNotificationListener;
import app.macconnect.android.ui.MainActivity;
import macpeer.MacPeer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test starts the app through open(), which builds and sets up MainActivity, idles the main
 * looper and taps Ajustes. tearDown always calls quit(), so every test must have opened the
 * screen. Views are found by label: PairedMac.find and click match on type and text, and row()
 * narrows a search to one settings row so the right Permitir button or switch is hit. A restart is
 * quit() followed by open(), and SyncManager.instance is read afterwards to check what the app
 * kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); quit() uses it, so it must be set before tearDown runs.
     */
    private ActivityController<MainActivity> controller;
    private MacPeer mac;

    /** A SyncManager another test left behind would hold that test's preferences. */
    @Before
    public void setUp() throws Exception {
        PairedMac.drop();
    }

    @After
    public void tearDown() throws Exception {
        if (mac != null) {
            mac.close();
        }
        quit();
    }

    /**
     * Moves the activity through pause, stop and destroy in lifecycle order, then calls
     * PairedMac.drop. Tests call it midway to simulate a restart, and tearDown calls it again on
     * whichever activity is open then.
     */
    private void quit() throws Exception {
        controller.pause().stop().destroy();
        PairedMac.drop();
    }

    /** Starts the app and opens "Ajustes" from the home screen's title bar. */
    private View open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets work posted to the main looper during setup finish before the title bar is
        // searched for Ajustes.
        idle();
        View root = controller.get().findViewById(android.R.id.content);
        click(root, "Ajustes");
        return root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row holding the condition or switch with this name. */
    private static View row(View root, String name) {
        // Climbs two parents from the label's TextView, relying on each label sitting two levels
        // below its row.
        return (View) find(root, TextView.class, name).getParent().getParent();
    }

    @Test
    public void permitirOpensTheRequestAndResumingShowsTheNewState() throws Exception {
        // Location is switched off so the Localização row offers a Permitir button.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        View root = open();
        click(row(root, "Acesso às notificações"), "Permitir");
        // getNextStartedActivity hands back started intents one at a time, so each click's action
        // is checked in turn.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        click(row(root, "Bluetooth ligado"), "Permitir");
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(controller.get()).getNextStartedActivity().getAction());
        click(row(root, "Ignorar otimização de bateria"), "Permitir");
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        click(row(root, "Localização ligada"), "Permitir");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        click(row(root, "Permissão de notificações"), "Permitir");
        // This permission is requested at runtime rather than through a started activity, so the
        // requested list is compared with MainActivity.runtimePermissions().
        assertArrayEquals(MainActivity.runtimePermissions(), shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);

        // Listener access is granted outside the screen. Pausing and resuming then shows that the
        // row is refreshed on resume, and idle runs the resulting UI work.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(app, PhoneNotificationListener.class), true);
        controller.pause().resume();
        idle();
        assertNotNull(find(row(root, "Acesso às notificações"), TextView.class, "Permitido"));

        click(root, "Conexão");
        // Switching to Conexão and back must hide that tab's Conectar pelo IP entry.
        click(root, "Permissões");
        assertNull(find(root, TextView.class, "Conectar pelo IP"));
        // Voltar leaves settings, so the Permissões tab label is gone.
        click(root, "Voltar");
        assertNull(find(root, TextView.class, "Permissões"));
    }

    @Test
    public void featureSwitchIsSavedAndSurvivesARestart() throws Exception {
        View root = open();
        click(root, "Conexão");
        // The switch in the row has no text to match, hence the null label.
        Switch clipboard = find(row(root, "Sincronizar clipboard"), Switch.class, null);
        assertTrue(clipboard.isChecked());
        // performClick toggles the switch as a tap would, and the app must store the new value in
        // clipboardSync.
        clipboard.performClick();
        idle();
        assertFalse((Boolean) SyncManager.instance.clipboardSync.getValue());
        assertFalse(find(row(root, "Sincronizar clipboard"), Switch.class, null).isChecked());

        // After the restart, both the stored value and the switch must still be off, while the
        // untouched notification switch keeps its default of on.
        quit();
        root = open();
        click(root, "Conexão");
        assertFalse((Boolean) SyncManager.instance.clipboardSync.getValue());
        assertFalse(find(row(root, "Sincronizar clipboard"), Switch.class, null).isChecked());
        assertTrue(find(row(root, "Compartilhar notificações"), Switch.class, null).isChecked());
    }

    @Test
    public void conectarPeloIpConnectsToTheTypedAddress() throws Exception {
        File folder = Files.createTempDirectory("macpeer").toFile();
        mac = new MacPeer(MacPeer.newIdentity(), "Mac de teste", folder, System.out);
        // listen(0) returns the port the peer actually bound, which is then typed into the dialog.
        int port = mac.listen(0);
        View root = open();
        click(root, "Conexão");
        click(root, "Conectar pelo IP");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, TextView.class, "Endereço do Mac"));
        // The main looper is idled after setting the text so the dialog has the address before
        // Conectar is tapped.
        find(dialog, EditText.class, null).setText("127.0.0.1:" + port);
        idle();
        click(dialog, "Conectar");

        // A session recorded by the peer within 10 seconds proves that the phone connected.
        assertNotNull(mac.sessions.poll(10, TimeUnit.SECONDS));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The typed address is saved under manualHost.
        assertEquals("127.0.0.1:" + port, SyncManager.instance.prefs.getString("manualHost", null));

        quit();
        // The restarted app must dial the saved address on its own, which the peer sees as a new
        // session.
        open();
        assertNotNull(mac.sessions.poll(10, TimeUnit.SECONDS));
    }
}
