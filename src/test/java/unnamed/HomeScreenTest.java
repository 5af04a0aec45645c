/*
 * The app as a person uses it: MainActivity shows the home screen with its texts and buttons;
 * pairing from a device row, answering the Mac's request in the dialog and unpairing; "Enviar
 * arquivos" sends the picked file, a transfer row cancels and "Limpar" clears; "Enviar clipboard"
 * sends the clipboard.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PairedMac.click;
import static unnamed.PairedMac.find;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.macconnect.android.ui.MainActivity;
import macpeer.MacPeer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PairedMac link;
    private MacPeer otherMac;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Notification permission is granted before each test, so the app may post its
        // notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fresh Mac per test. tearDown closes it and drops the shared SyncManager.
        link = new PairedMac();
    }

    @After
    public void tearDown() throws Exception {
        // Only the pairing test creates a second Mac.
        if (otherMac != null) {
            otherMac.close();
        }
        link.close();
    }

    private View screen() {
        if (activity == null) {
            // The activity is built lazily on the first call and then reused; setup drives it
            // through create, start and resume.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Running the main looper's pending tasks lets UI updates from background work appear
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    /** The visible texts; those inside a clickable control in brackets. */
    private static void collect(View view, boolean clickable, List<String> out) {
        // Clickability is inherited from ancestors, so a text under a clickable button such as
        // "Enviar arquivos" is collected as "[Enviar arquivos]".
        clickable |= view.isClickable();
        // Only TextViews that are themselves visible and non-empty count. An ancestor's visibility
        // is not checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(clickable ? "[" + text + "]" : text);
        }
        // The instanceof check in the loop condition gives leaf views zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), clickable, out);
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, false, out);
        return out;
    }

    private View dialog(String text) throws InterruptedException {
        // Waits until the latest dialog is showing and contains the text, then returns its decor
        // view for find and click.
        PairedMac.waitFor("the dialog " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void connect(MacPeer mac) throws Exception {
        // listen(0) binds a free port and returns it. The row appearing under the Mac's name shows
        // that the link is up.
        link.syncManager.connectManual("127.0.0.1:" + mac.listen(0), false);
        PairedMac.waitFor("the row of " + mac.name, () -> find(screen(), mac.name) != null);
    }

    @Test
    public void homeScreenShowsItsTextsAndButtons() {
        List<String> shown = texts(screen());
        for (String text : new String[] {"Mac Connect", "Este celular", link.syncManager.deviceName, "[Enviar arquivos]", "[Enviar clipboard]",
                "Dispositivos pareados", "Nenhum dispositivo pareado ainda.", "Disponíveis na rede", "Sobre", "Protocolo",
                "Mac Connect v1 · X25519 + ChaCha20-Poly1305"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // find ignores visibility, so "Ajustes" only has to exist in the view tree.
        assertNotNull(find(screen(), "Ajustes"));
    }

    @Test
    public void pairingFromTheDeviceRowAndFromTheMacsRequest() throws Exception {
        connect(link.mac);
        assertNotNull(find(screen(), "Pronto para parear"));
        click(screen(), "Parear");
        link.next("pair.request");
        View waiting = dialog("Confirme no Mac");
        // The texts are joined, so the pairing code is found even if it is spread over several
        // views.
        assertTrue(String.join("", texts(waiting)).contains(link.device().pairingCode));
        assertNotNull(find(waiting, "Cancelar"));

        // Once the Mac accepts, the waiting dialog must close and the row must switch to its
        // connected, paired state.
        link.mac.send(PairAccept.INSTANCE);
        PairedMac.waitFor("the paired row", () -> find(screen(), "Conectado") != null);
        assertNotNull(find(screen(), "Desparear"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // A second Mac with its own identity and folder. Its "pair" command makes it the side that
        // asks, which opens the phone's dialog.
        otherMac = new MacPeer(MacPeer.newIdentity(), "MacBook", Files.createTempDirectory("macpeer").toFile(), System.out);
        connect(otherMac);
        otherMac.command("pair");
        View asking = dialog("MacBook quer parear");
        assertNotNull(find(asking, "Recusar"));
        click(asking, "Parear");
        // Both Macs are paired now, so "Conectado" appears twice and no row offers pairing.
        PairedMac.waitFor("the second paired Mac", () -> texts(screen()).stream().filter("Conectado"::equals).count() == 2);
        assertNull(find(screen(), "Pronto para parear"));

        // click hits the first "Desparear" found; exactly one paired Mac must remain afterwards.
        click(screen(), "Desparear");
        PairedMac.waitFor("the unpaired Mac back in the available list", () -> find(screen(), "Pronto para parear") != null);
        assertEquals(1, texts(screen()).stream().filter("[Desparear]"::equals).count());
    }

    @Test
    public void pickedFilesReachTheMacAndTransferRowsCancelAndClear() throws Exception {
        // Installed before the file is added, so the picker's URI and the app's reads resolve
        // through the fake provider.
        FakeMediaStore media = FakeMediaStore.install();
        link.pair();
        byte[] data = PairedMac.randomBytes(300000);
        // 300000 random bytes, seeded by their size, so every run sends the same content.
        Uri picked = media.add(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "fotos.zip", "Download/", data);

        click(screen(), "Enviar arquivos");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Returning the media item's URI as the picker result stands for the user choosing that
        // file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        File saved = link.nextSavedFile();
        assertArrayEquals(data, Files.readAllBytes(saved.toPath()));
        PairedMac.waitFor("the sent row", () -> find(screen(), "Enviado") != null);
        assertEquals("Enviando para Mac de teste", ShadowToast.getTextOfLatestToast());

        String id = UUID.randomUUID().toString();
        // A 1000-byte offer from the Mac creates a running incoming row. Pressing Cancelar must
        // send file.cancel with the same id.
        link.mac.send(new FileOfferPayload(id, "grande.zip", 1000, null));
        PairedMac.waitFor("the running row", () -> find(screen(), "grande.zip") != null);
        click(screen(), "Cancelar");
        assertEquals(id, link.next("file.cancel").decodePayload(FileCancelPayload.Companion.serializer()).id);
        PairedMac.waitFor("the cancelled row", () -> find(screen(), "Cancelado") != null);

        click(screen(), "Limpar");
        // After Limpar clears the rows, the whole "Transferências" card disappears.
        PairedMac.waitFor("the cleared card", () -> find(screen(), "Transferências") == null);
    }

    @Test
    public void sendClipboardButtonSendsTheClipboard() throws Exception {
        link.pair();
        // The clipboard is set through the system service, as another app would set it.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("nota", "Do celular"));
        click(screen(), "Enviar clipboard");
        assertEquals("Do celular", link.next("clipboard").decodePayload(ClipboardPayload.Companion.serializer()).text);
        PairedMac.waitFor("the toast", () -> "Enviado para Mac de teste".equals(ShadowToast.getTextOfLatestToast()));
    }
}
