/*
 * Clipboard both ways and screenshots, between the app and the Mac stand-in: "Enviar clipboard"
 * needs a Mac and a clip, and sends an image as a clipboard file offer; a clipboard change is
 * sent while sync is on, but not what the Mac itself just sent; the Mac's text and images land on
 * the phone's clipboard, images through the FileProvider with their transfer row finished; a new
 * screenshot goes to the Mac.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {
    /**
     * The real ClipboardManager that Robolectric provides, shared by the app and the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
    private FakeMediaStore media;
    private PairedMac link;

    @Before
    public void setUp() {
        // A fresh fake media store is installed for each test before any PairedMac is created in
        // it.
        media = FakeMediaStore.install();
    }

    @After
    public void tearDown() throws Exception {
        // Each test assigns link, so tearDown can always close it.
        link.close();
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Polls until the most recent toast shows exactly this text.
        PairedMac.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String clipboardText() {
        ClipData clip = clipboard.getPrimaryClip();
        // Gives null when there is no clip or its first item has no text, as with an image clip
        // that holds only a URI.
        return clip == null || clip.getItemAt(0).getText() == null ? null : clip.getItemAt(0).getText().toString();
    }

    @Test
    public void sendClipboardNeedsAMacAndSendsAnImage() throws Exception {
        link = new PairedMac();
        // Sync is turned off so that setting the clip below is not sent by itself. Only the
        // explicit sendClipboard calls should send anything.
        link.syncManager.setClipboardSync(false);
        clipboard.setPrimaryClip(ClipData.newPlainText("nota", "Ol\u00e1 Mac"));
        // Before pairing there is no Mac, so sending only shows "Nenhum Mac conectado".
        link.syncManager.sendClipboard();
        waitForToast("Nenhum Mac conectado");
        link.pair();

        // 300,000 random bytes, so the file the Mac saves can be compared byte for byte.
        byte[] image = PairedMac.randomBytes(300000);
        Uri uri = media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "captura.png", "Pictures/", image);
        clipboard.setPrimaryClip(new ClipData("imagem", new String[]{"image/png"}, new ClipData.Item(uri)));
        link.syncManager.sendClipboard();

        // An image clip is sent as a file offer with kind "clipboard" and the media item's display
        // name.
        FileOfferPayload offer = link.next("file.offer").decodePayload(FileOfferPayload.Companion.serializer());
        assertEquals("clipboard", offer.kind);
        assertEquals("captura.png", offer.name);
        assertArrayEquals(image, Files.readAllBytes(link.nextSavedFile().toPath()));
        waitForToast("Imagem enviada para Mac de teste");

        // A cleared clipboard still gives the empty-clipboard toast while paired.
        clipboard.clearPrimaryClip();
        link.syncManager.sendClipboard();
        waitForToast("A \u00e1rea de transfer\u00eancia est\u00e1 vazia");
    }

    @Test
    public void takesTheMacClipboardAndSyncsChangesWithoutEcho() throws Exception {
        link = new PairedMac().pair();

        // The Mac's "clipboard" command puts the rest of the line, "Do Mac", on the phone's
        // clipboard.
        link.mac.command("clipboard Do Mac");
        PairedMac.waitFor("the Mac's text on the clipboard", () -> "Do Mac".equals(clipboardText()));
        clipboard.setPrimaryClip(ClipData.newPlainText("nota", "Do celular"));

        // This is the no-echo check. If the Mac's own text had been sent back, the first clipboard
        // packet would read "Do Mac" instead of "Do celular".
        assertEquals("Do celular", link.next("clipboard").decodePayload(ClipboardPayload.Companion.serializer()).text);

        byte[] image = PairedMac.randomBytes(200000);
        File source = new File(Files.createTempDirectory("mac-clip").toFile(), "copiado.png");
        Files.write(source.toPath(), image);
        // The Mac sends a picture as a clipboard-kind file, which should land on the phone's
        // clipboard and not in the transfer folder alone.
        link.mac.sendFile(source, "clipboard");

        PairedMac.waitFor("the Mac's image on the clipboard", () -> clipboard.getPrimaryClip().getItemAt(0).getUri() != null);
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("image/png", clip.getDescription().getMimeType(0));
        Uri uri = clip.getItemAt(0).getUri();
        assertEquals("app.macconnect.android.clipboard", uri.getAuthority());
        File[] cached = new File(app.getCacheDir(), "clipboard").listFiles();
        assertEquals(1, cached.length);
        // A path such as "/cache/clipboard/x.png" has its leading slash dropped before being
        // compared with the one cached file's name.
        assertEquals("cache/clipboard/" + cached[0].getName(), uri.getPath().substring(1));
        assertArrayEquals(image, Files.readAllBytes(cached[0].toPath()));
        // Also waits for the transfer list to show copiado.png as completed. The status is
        // compared by identity with the singleton.
        PairedMac.waitFor("the picture's row to finish", () -> ((List<TransferProgress>) link.syncManager.transfersFlow.getValue())
                .stream().anyMatch(row -> row.fileName.equals("copiado.png") && row.status == CompletedStatus.INSTANCE));

        // An image copied on the phone goes to the Mac; the Mac's own image above did not go back.
        byte[] copied = PairedMac.randomBytes(100000);
        Uri phoneImage = media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "recorte.png", "Pictures/", copied);
        clipboard.setPrimaryClip(new ClipData("imagem", new String[]{"image/png"}, new ClipData.Item(phoneImage)));
        // Had the Mac's copiado.png been echoed, its offer would arrive first. So the next offer
        // must already be recorte.png.
        FileOfferPayload offer = link.next("file.offer").decodePayload(FileOfferPayload.Companion.serializer());
        assertEquals("recorte.png", offer.name);
        assertEquals("clipboard", offer.kind);
        assertArrayEquals(copied, Files.readAllBytes(link.nextSavedFile().toPath()));
    }

    @Test
    public void newScreenshotGoesToTheMac() throws Exception {
        // Image read permission is granted before PairedMac starts the app's screenshot observer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Uri photo = media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "foto.jpg", "DCIM/Camera/", PairedMac.randomBytes(1000));
        link = new PairedMac();
        // Waits until the observer has recorded the existing photo's id, so that photo counts as
        // already seen and is never offered.
        PairedMac.waitFor("the first scan", () -> link.syncManager.screenshotObserver.lastSeenId == ContentUris.parseId(photo));
        link.pair();

        byte[] screenshot = PairedMac.randomBytes(400000);
        // A camera photo and a screenshot are added. Only the screenshot should be offered.
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "outra.jpg", "DCIM/Camera/", PairedMac.randomBytes(2000));
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Screenshot_20250101.png", "Pictures/Screenshots/", screenshot);
        // Advances the main looper by one second so the observer can react to the new media.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first offer after pairing must be the screenshot, which shows that outra.jpg was not
        // offered before it.
        assertEquals("Screenshot_20250101.png", link.next("file.offer").decodePayload(FileOfferPayload.Companion.serializer()).name);
        assertArrayEquals(screenshot, Files.readAllBytes(link.nextSavedFile().toPath()));
    }
}
