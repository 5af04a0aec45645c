/*
 * Test support: the app's SyncManager, started as the app starts it, joined on loopback to the Mac
 * stand-in and paired with it. waitFor keeps the main looper running, so toasts and clipboard
 * tasks posted there happen while a test waits; find and click use a screen's views as a person
 * would.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import macpeer.MacPeer;
import org.robolectric.RuntimeEnvironment;

final class PairedMac {
    final SyncManager syncManager = SyncManager.HOLDER.getInstance(RuntimeEnvironment.getApplication());
    final MacPeer mac;

    PairedMac() throws Exception {
        File folder = Files.createTempDirectory("macpeer").toFile();
        mac = new MacPeer(MacPeer.newIdentity(), "Mac de teste", folder, System.out);
    }

    /** Connects by IP as the "Conectar pelo IP" dialog does, then pairs from the phone. */
    PairedMac pair() throws Exception {
        syncManager.connectManual("127.0.0.1:" + mac.listen(0), false);
        waitFor("the connected Mac", () -> device() != null && device().connected);
        syncManager.requestPairing(device().id);
        next("pair.request");
        mac.send(PairAccept.INSTANCE);
        waitFor("the trusted Mac", () -> syncManager.getActiveDevice() != null);
        return this;
    }

    DeviceInfo device() {
        List<DeviceInfo> devices = (List<DeviceInfo>) syncManager.devicesFlow.getValue();
        return devices.isEmpty() ? null : devices.get(0);
    }

    /** The next packet of this type the Mac receives, skipping the others. */
    RawPacket next(String type) throws InterruptedException {
        while (true) {
            RawPacket packet = mac.packets.poll(10, TimeUnit.SECONDS);
            assertNotNull("timed out waiting for " + type, packet);
            if (packet.type.equals(type)) {
                return packet;
            }
        }
    }

    File nextSavedFile() throws InterruptedException {
        File file = mac.savedFiles.poll(10, TimeUnit.SECONDS);
        assertNotNull("timed out waiting for a file on the Mac", file);
        return file;
    }

    TransferProgress transfer(String id) {
        for (TransferProgress transfer : (List<TransferProgress>) syncManager.transfersFlow.getValue()) {
            if (transfer.id.equals(id)) {
                return transfer;
            }
        }
        return null;
    }

    void waitForStatus(String id, TransferStatus status) throws InterruptedException {
        waitFor(status + " of " + id, () -> transfer(id) != null && transfer(id).status.equals(status));
    }

    static byte[] randomBytes(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** The first view of this type in the tree that shows this text, or of any text when it is null. */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView find(View view, String text) {
        return find(view, TextView.class, text);
    }

    /** Clicks the control that shows this text, as a finger on it would. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void close() throws Exception {
        mac.close();
        drop();
    }

    /** Stops the test's SyncManager, its listening socket and its scheduler, so none outlives the test. */
    static void drop() throws Exception {
        SyncManager old = SyncManager.instance;
        if (old != null) {
            if (old.connectionManager.serverSocket != null) {
                old.connectionManager.serverSocket.close();
            }
            old.connectionManager.scheduler.shutdownNow();
        }
        SyncManager.instance = null;
    }
}
