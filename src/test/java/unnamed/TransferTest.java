/*
 * File transfer both ways between the app and the Mac stand-in: a read error or a short file fails
 * the transfer, a file from the Mac is stored in Downloads and announced by a notification that
 * opens it, the Mac can cancel a send, and "Limpar" keeps only running transfers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Each test starts with FakeMediaStore installed and a paired link, drives a transfer from one
 * side and checks the other. link.next reads packets the Mac received, link.waitForStatus and
 * link.transfer read the phone's transfer list, and the Mac's send, sendData and sendFile feed the
 * phone. Outgoing files come from file(), whose stream the test controls, and reach sendFiles
 * through send().
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PairedMac link;

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FakeMediaStore.install();
        link = new PairedMac().pair();
    }

    @After
    public void tearDown() throws Exception {
        link.close();
    }

    /** A file to send whose stream the test controls. */
    private static OutgoingFile file(String name, long size, InputStream stream) {
        // Only open() is overridden. name and size are set afterwards, and size is what the phone
        // announces, whatever the stream actually yields.
        OutgoingFile file = new OutgoingFile() {
            @Override
            public InputStream open() {
                return stream;
            }
        };
        file.name = name;
        file.size = size;
        return file;
    }

    /**
     * sendFiles takes a list, so the single file is wrapped in one.
     */
    private void send(OutgoingFile file) {
        ArrayList<OutgoingFile> files = new ArrayList<>();
        files.add(file);
        link.syncManager.sendFiles(files);
    }

    @Test
    public void readErrorCancelsTowardsTheMacAndFails() throws Exception {
        // The first bulk read reports a full chunk without filling the buffer, and the second
        // throws. The one-byte read throws too, so the app must read in bulk.
        InputStream failing = new InputStream() {
            private boolean firstChunkRead;

            @Override
            public int read() {
                throw new UnsupportedOperationException();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                if (firstChunkRead) {
                    throw new IOException("Cart\u00e3o removido");
                }
                firstChunkRead = true;
                return length;
            }
        };

        send(file("video.mp4", 1000000, failing));

        // The offer goes out first; the failure must then reach the Mac as file.cancel with the
        // same id.
        String id = link.next("file.offer").decodePayload(FileOfferPayload.Companion.serializer()).id;
        assertEquals(id, link.next("file.cancel").decodePayload(FileCancelPayload.Companion.serializer()).id);
        // The read error's message becomes the failure reason.
        link.waitForStatus(id, new FailedResult("Cart\u00e3o removido"));
        // Only the first read counted, so 262144 bytes (256 × 1024) is the length the app asked
        // for in that one read.
        assertEquals(262144, link.transfer(id).transferredBytes);
    }

    @Test
    public void fileFromTheMacIsStoredAndItsNotificationOpensIt() throws Exception {
        // 700000 random bytes, compared byte for byte once the file is stored.
        byte[] data = PairedMac.randomBytes(700000);
        File source = new File(Files.createTempDirectory("mac-files").toFile(), "foto.jpg");
        Files.write(source.toPath(), data);

        link.mac.sendFile(source);

        // A one-element array lets the lambda hand out the transfer it found.
        TransferProgress[] done = new TransferProgress[1];
        PairedMac.waitFor("the stored file", () -> {
            List<TransferProgress> transfers = (List<TransferProgress>) link.syncManager.transfersFlow.getValue();
            done[0] = transfers.isEmpty() ? null : transfers.get(0);
            // The wait ends once the first transfer in the list reports CompletedStatus.
            return done[0] != null && done[0].status.equals(CompletedStatus.INSTANCE);
        });
        TransferProgress received = done[0];
        assertEquals("foto.jpg", received.fileName);
        assertEquals(TransferDirection.INCOMING, received.direction);
        Uri stored = Uri.parse(received.uri);
        // The stored file must be an entry under MediaStore Downloads, served here by
        // FakeMediaStore.
        assertTrue(stored.toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/"));
        try (InputStream in = app.getContentResolver().openInputStream(stored)) {
            assertArrayEquals(data, in.readAllBytes());
        }
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The notification id is the hashCode of the transfer id.
        PairedMac.waitFor("the notification", () -> notifications.getNotification(received.id.hashCode()) != null);
        Notification notification = notifications.getNotification(received.id.hashCode());
        assertEquals("Arquivo recebido do Mac", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("foto.jpg", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens the stored file with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals(stored, opens.getData());
    }

    @Test
    public void fileShorterThanOfferedFailsAsIncomplete() throws Exception {
        UUID id = UUID.randomUUID();
        // The offer announces 10 bytes but only 5 are sent before done, so the phone must fail the
        // transfer as incomplete and report the 5 bytes it got.
        link.mac.send(new FileOfferPayload(id.toString(), "parcial.bin", 10, null));
        link.mac.sendData(id, new byte[5]);
        link.mac.send(new FileDonePayload(id.toString()));

        link.waitForStatus(id.toString(), new FailedResult("Arquivo incompleto"));
        assertEquals(5, link.transfer(id.toString()).transferredBytes);
    }

    @Test
    public void theMacCancelsASendAndClearKeepsRunningTransfers() throws Exception {
        String running = UUID.randomUUID().toString();
        // An offer with no data stays pending, giving a running transfer that clearing must keep.
        link.mac.send(new FileOfferPayload(running, "grande.zip", 1000, null));
        link.waitForStatus(running, PendingStatus.INSTANCE);

        boolean[] closed = new boolean[1];
        // Each read sleeps 20 ms and reports up to 65536 bytes, about 3.3 MB per second. A 1 GiB
        // file (1073741824 bytes) would take about 330 seconds, so it is still in progress when
        // the Mac cancels.
        InputStream endless = new InputStream() {
            @Override
            public int read() {
                throw new UnsupportedOperationException();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                return Math.min(length, 65536);
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        send(file("backup.tar", 1L << 30, endless));
        String cancelledByMac = link.next("file.offer").decodePayload(FileOfferPayload.Companion.serializer()).id;

        // The Mac cancels the phone's own send by its id.
        link.mac.send(new FileCancelPayload(cancelledByMac));

        link.waitForStatus(cancelledByMac, TransferReason.INSTANCE);
        // Cancelling must close the file's stream, and fewer bytes than the full size must have
        // been counted.
        assertTrue(closed[0]);
        assertTrue(link.transfer(cancelledByMac).transferredBytes < 1L << 30);

        // Clearing must drop the cancelled send but keep the pending incoming one, both in the
        // list and in incomingFiles.
        link.syncManager.clearFinishedTransfers();

        List<TransferProgress> left = (List<TransferProgress>) link.syncManager.transfersFlow.getValue();
        assertEquals(1, left.size());
        assertEquals(running, left.get(0).id);
        assertFalse(link.syncManager.connectionManager.incomingFiles.isEmpty());
    }
}
