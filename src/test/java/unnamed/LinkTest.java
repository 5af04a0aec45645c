/*
 * The link job: SyncManager.connectManual reaches the Mac stand-in on loopback, both sides derive
 * the same six-digit code, a packet goes each way (pairing), and closing the Mac tears the link
 * down and fails its transfer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import macpeer.MacPeer;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    private MacPeer mac;
    private SyncManager syncManager;

    @After
    public void tearDown() throws Exception {
        if (mac != null) {
            mac.close();
        }
        if (syncManager != null) {
            syncManager.transferManager.serverSocket.close();
            SyncManager.instance = null;
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private DeviceInfo device() {
        List<DeviceInfo> devices = (List<DeviceInfo>) syncManager.devicesFlow.getValue();
        return devices.isEmpty() ? null : devices.get(0);
    }

    @Test
    public void manualConnectPairsAndLosesTheLinkWhenTheMacCloses() throws Exception {
        File folder = Files.createTempDirectory("macpeer").toFile();
        mac = new MacPeer(MacPeer.newIdentity(), "Mac de teste", folder, System.out);
        int port = mac.listen(0);
        syncManager = SyncManager.HOLDER.getInstance(RuntimeEnvironment.getApplication());

        syncManager.connectManual(" 127.0.0.1:" + port + " ", true);

        HandshakeResult macSide = mac.sessions.poll(10, TimeUnit.SECONDS);
        assertNotNull(macSide);
        waitFor("the connected device", () -> device() != null && device().connected);
        assertEquals("Mac de teste", device().name);
        assertEquals(macSide.displayName, device().pairingCode);
        assertTrue(device().pairingCode.matches("\\d{6}"));

        syncManager.requestPairing(device().id);
        RawPacket request = mac.packets.poll(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("pair.request", request.type);
        waitFor("the outgoing request", () -> device().pairingState == PairingState.OUTGOING);

        mac.send(PairAccept.INSTANCE);
        waitFor("the trusted device", () -> device().paired);
        assertTrue(syncManager.transferManager.trustedDevices.isTrusted(device().id));

        String transferId = UUID.randomUUID().toString();
        mac.send(new FileOfferPayload(transferId, "imagem.png", 100, "clipboard"));
        waitFor("the incoming transfer", () -> !((List) syncManager.transfersFlow.getValue()).isEmpty());

        mac.close();
        waitFor("the link to drop", () -> !device().connected);
        TransferProgress transfer = (TransferProgress) ((List) syncManager.transfersFlow.getValue()).get(0);
        assertEquals(transferId, transfer.id);
        assertEquals(new FailedResult("Conexão perdida"), transfer.status);
        assertFalse(device().connected);
        assertTrue(device().paired);
    }
}
