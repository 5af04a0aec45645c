/*
 * Pairing, trust and unpairing with the Mac stand-in: a Mac found on the local network asks to
 * pair and the phone refuses, then accepts; the phone asks a Mac, which refuses, and withdraws a
 * request; unpairing from either side; and an untrusted Mac gets only pairing handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.macconnect.android.ui.MainActivity;
import macpeer.MacPeer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Drives a MacPeer over loopback against the SyncManager obtained from SyncManager.HOLDER, and
 * checks the outcome in three places: devicesFlow, the trust file on disk and the packets the peer
 * records. The helpers build on each other. connectByAddress and macAsks each start a step, then
 * block in PairedMac.waitFor until device() reports the expected state. next() consumes the peer's
 * packet queue to show what the phone answered. Each test builds on the state left by its earlier
 * steps, so the order of steps inside a test matters; tearDown closes both peers and then calls
 * PairedMac.drop.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * trustFileText reads this file to see which Mac ids the phone currently trusts.
     */
    private final File trustFile = new File(context.getFilesDir(), "connect/trusted-devices.json");
    private SyncManager syncManager;
    private MacPeer mac;
    /**
     * Only the first test creates this second peer, which is why tearDown closes it only when it
     * is set.
     */
    private MacPeer otherMac;

    @Before
    public void setUp() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        syncManager = SyncManager.HOLDER.getInstance(context);
        // A fresh identity per test means ids never repeat from one test to the next.
        mac = new MacPeer(MacPeer.newIdentity(), "Mac da sala", Files.createTempDirectory("macpeer").toFile(), System.out);
    }

    @After
    public void tearDown() throws Exception {
        mac.close();
        if (otherMac != null) {
            otherMac.close();
        }
        PairedMac.drop();
    }

    /**
     * Scans the current devicesFlow list for the entry whose id matches the peer's identity. It
     * returns null while the phone has not listed the peer yet, so callers that may run early
     * check for null before reading any field.
     */
    private DeviceInfo device(MacPeer peer) {
        for (DeviceInfo device : (List<DeviceInfo>) syncManager.devicesFlow.getValue()) {
            if (device.id.equals(peer.identity.id)) {
                return device;
            }
        }
        return null;
    }

    private void connectByAddress(MacPeer peer) throws Exception {
        syncManager.connectManual("127.0.0.1:" + peer.listen(0), false);
        PairedMac.waitFor("the connected Mac", () -> device(peer) != null && device(peer).connected);
    }

    /**
     * Takes packets off the peer's queue until one of the given type arrives, dropping any others.
     * Each poll waits up to 10 seconds, and a null poll fails the test with the type named.
     * Dropped packets are gone, so a later call cannot see them.
     */
    private static RawPacket next(MacPeer peer, String type) throws InterruptedException {
        while (true) {
            RawPacket packet = peer.packets.poll(10, TimeUnit.SECONDS);
            assertNotNull("timed out waiting for " + type, packet);
            if (packet.type.equals(type)) {
                return packet;
            }
        }
    }

    /**
     * Returns an empty string when no trust file exists yet, so contains checks are simply false
     * instead of throwing.
     */
    private String trustFileText() throws Exception {
        return trustFile.exists() ? Files.readString(trustFile.toPath()) : "";
    }

    /** The Mac asks to pair, and the phone shows the request. */
    private void macAsks(MacPeer peer) throws Exception {
        // Waiting for INCOMING makes sure the phone has handled the request before the caller
        // accepts or rejects it. device(peer) is not checked for null here, so the peer must
        // already be listed.
        peer.command("pair");
        PairedMac.waitFor("the incoming request", () -> device(peer).pairingState == PairingState.INCOMING);
    }

    @Test
    public void aMacFoundOnTheNetworkAndAMacAskedByThePhonePair() throws Exception {
        // The Mac announces itself on the local network, as it would with Bonjour.
        int port = mac.listen(0);
        ShadowNsdManager nsd = Shadow.extract(context.getSystemService(NsdManager.class));
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName(mac.name);
        service.setServiceType(NotificationMirror.SERVICE_TYPE);
        // get(0) relies on the app having registered a listener for this service type. A found
        // service carries only a name and a type, so the app must resolve it before it can dial.
        nsd.getDiscoveryListeners(NotificationMirror.SERVICE_TYPE).get(0).onServiceFound(service);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(mac.name);
        resolved.setServiceType(NotificationMirror.SERVICE_TYPE);
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(port);
        resolved.setAttribute("id", mac.identity.id);
        // The app's resolve call for this service left a listener. Answering it with the loopback
        // host, the peer's port and the id attribute is what lets the phone dial the Mac.
        nsd.getResolveListeners(service).get(0).onServiceResolved(resolved);
        PairedMac.waitFor("the Mac found on the network", () -> device(mac) != null && device(mac).connected);
        // The Mac is found and connected but not trusted yet: paired is false while reachable is
        // true.
        assertFalse(device(mac).paired);
        assertTrue(device(mac).reachable);
        // The peer records a session for each connection along with its pairing code, and the
        // notification text must show that same code.
        String code = mac.sessions.poll(10, TimeUnit.SECONDS).pairingCode;

        // The Mac asks: the pairing notification shows its name and code and opens the app.
        macAsks(mac);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The id keeps the low 16 bits of the Mac id's hash and adds 1000, so it falls in
        // 1000..66535; for example, a hash of 0x12345678 gives 0x5678 = 22136, so the id is 23136.
        int notificationId = (mac.identity.id.hashCode() & 0xffff) + 1000;
        PairedMac.waitFor("the pairing notification", () -> shadowOf(notifications).getNotification(notificationId) != null);
        Notification request = shadowOf(notifications).getNotification(notificationId);
        assertEquals("Mac da sala quer parear", request.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Código " + code + " · toque para confirmar", request.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(request.contentIntent).getSavedIntent().getComponent().getClassName());

        // A refusal sends pair.reject to the Mac. It must both reset the state and cancel the
        // notification, hence the combined wait.
        syncManager.rejectPairing(mac.identity.id);
        next(mac, "pair.reject");
        PairedMac.waitFor("the refused request", () -> device(mac).pairingState == PairingState.NONE
                && shadowOf(notifications).getNotification(notificationId) == null);
        assertFalse(device(mac).paired);

        // Asking again after a refusal must still work; this time acceptance writes the Mac's id
        // into the trust file.
        macAsks(mac);
        syncManager.acceptPairing(mac.identity.id);
        next(mac, "pair.accept");
        PairedMac.waitFor("the trusted Mac", () -> device(mac).paired);
        assertTrue(trustFileText().contains(mac.identity.id));

        // A trusted Mac asking again is answered at once.
        mac.command("pair");
        // A request from a trusted Mac gets pair.accept straight away, so the state never passes
        // through INCOMING.
        next(mac, "pair.accept");
        assertEquals(PairingState.NONE, device(mac).pairingState);

        // The phone asks another Mac, which refuses; then the phone withdraws a second request.
        otherMac = new MacPeer(MacPeer.newIdentity(), "MacBook", Files.createTempDirectory("macpeer").toFile(), System.out);
        // Connected by address and untrusted, so here the phone is the side that starts the
        // request.
        connectByAddress(otherMac);
        String otherId = otherMac.identity.id;
        syncManager.requestPairing(otherId);
        next(otherMac, "pair.request");
        PairedMac.waitFor("the outgoing request", () -> device(otherMac).pairingState == PairingState.OUTGOING);
        // The task runs on the connection manager's scheduler, and get() blocks until it has run
        // there. getDelay gives the seconds left on the pairing timeout. The asserted range allows
        // a timeout of at most 60 seconds with up to ten seconds already gone.
        long timeout = syncManager.connectionManager.scheduler.submit(() -> ((ScheduledFuture) ((DeviceEntry)
                syncManager.connectionManager.devices.get(otherId)).pairingTimeout).getDelay(TimeUnit.SECONDS)).get();
        assertTrue(timeout > 50 && timeout <= 60);
        // The Mac's refusal alone must clear the outgoing state, and the Mac must stay untrusted.
        otherMac.send(PairReject.INSTANCE);
        PairedMac.waitFor("the refused request", () -> device(otherMac).pairingState == PairingState.NONE);
        assertFalse(device(otherMac).paired);

        syncManager.requestPairing(otherId);
        PairedMac.waitFor("the outgoing request", () -> device(otherMac).pairingState == PairingState.OUTGOING);
        // Withdrawing a request reaches the Mac as pair.reject, and the Mac's id never enters the
        // trust file.
        syncManager.cancelPairing(otherId);
        next(otherMac, "pair.reject");
        PairedMac.waitFor("the withdrawn request", () -> device(otherMac).pairingState == PairingState.NONE);
        assertFalse(trustFileText().contains(otherId));
    }

    @Test
    public void unpairingFromEitherSideAndAnUntrustedMacGetsOnlyPairing() throws Exception {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The phone's clipboard is set first, so a Mac clipboard command that took effect would
        // show up as overwritten text.
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", "do celular"));
        connectByAddress(mac);
        String id = mac.identity.id;

        // Sent while the Mac is untrusted: the clipboard text, the ring and the file offer must
        // all be ignored.
        mac.command("clipboard do Mac");
        mac.command("ring");
        mac.send(new FileOfferPayload(UUID.randomUUID().toString(), "foto.png", 10, null));
        // Waiting for the later pairing request gives the three earlier messages time to reach the
        // phone before the checks that none of them took effect.
        macAsks(mac);
        assertEquals("do celular", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // No ring player means the ring never started, and an empty transfer list means the file
        // offer was not taken.
        assertNull(RingtoneAlarm.player);
        assertTrue(((List) syncManager.transfersFlow.getValue()).isEmpty());

        syncManager.acceptPairing(id);
        PairedMac.waitFor("the trusted Mac", () -> device(mac).paired);
        // Unpairing from the phone sends unpair to the Mac and removes the id from the trust file.
        // The connection stays up, which is why the Mac can ask to pair again next.
        syncManager.unpair(id);
        next(mac, "unpair");
        PairedMac.waitFor("the untrusted Mac", () -> !device(mac).paired);
        assertFalse(trustFileText().contains(id));
        assertTrue(device(mac).connected);

        macAsks(mac);
        syncManager.acceptPairing(id);
        PairedMac.waitFor("the trusted Mac", () -> device(mac).paired);
        assertTrue(trustFileText().contains(id));
        // Unpairing from the Mac's side must have the same effect on the phone's trust.
        mac.command("unpair");
        PairedMac.waitFor("the untrusted Mac", () -> !device(mac).paired);
        assertFalse(trustFileText().contains(id));

        // Once the Mac has unpaired, its clipboard is ignored again; macAsks serves as the
        // barrier, as before.
        mac.command("clipboard outra vez");
        macAsks(mac);
        assertEquals("do celular", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
