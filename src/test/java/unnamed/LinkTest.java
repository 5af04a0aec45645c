/*
 * The link job: SyncManager.connectManual reaches the Mac stand-in on loopback, both sides derive
 * the same six-digit code, and closing the Mac tears the link down and fails its transfer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    private PairedMac link;

    @After
    public void tearDown() throws Exception {
        link.close();
    }

    @Test
    public void manualConnectShowsTheCodeAndLosesTheLinkWhenTheMacCloses() throws Exception {
        link = new PairedMac();
        // The spaces around the address check that the input is trimmed before it is parsed.
        link.syncManager.connectManual(" 127.0.0.1:" + link.mac.listen(0) + " ", false);

        // The Mac queues its handshake result, so both sides' six-digit codes can be compared.
        HandshakeResult macSide = link.mac.sessions.poll(10, TimeUnit.SECONDS);
        assertNotNull(macSide);
        PairedMac.waitFor("the connected device", () -> link.device() != null && link.device().connected);
        assertEquals("Mac de teste", link.device().name);
        assertEquals(macSide.pairingCode, link.device().pairingCode);
        assertTrue(link.device().pairingCode.matches("\\d{6}"));

        link.syncManager.requestPairing(link.device().id);
        link.next("pair.request");
        link.mac.send(PairAccept.INSTANCE);
        PairedMac.waitFor("the trusted device", () -> link.device().paired);
        String transferId = UUID.randomUUID().toString();
        // An incoming offer is left unfinished, so the dropped link has a running transfer to
        // fail.
        link.mac.send(new FileOfferPayload(transferId, "imagem.png", 100, "clipboard"));
        PairedMac.waitFor("the incoming transfer", () -> link.transfer(transferId) != null);

        // Closing the Mac must mark the device disconnected and fail the transfer with "Conexão
        // perdida", while the pairing is kept.
        link.mac.close();
        PairedMac.waitFor("the link to drop", () -> !link.device().connected);
        assertEquals(new FailedResult("Conexão perdida"), link.transfer(transferId).status);
        assertTrue(link.device().paired);
    }
}
