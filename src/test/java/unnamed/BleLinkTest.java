/*
 * The Bluetooth LE reconnect job under Robolectric's Bluetooth shadows: the scan started by
 * SyncManager's BLE scanner picks up the current beacon of a trusted Mac (and not a stale one) and
 * opens GATT to it; over that GATT link a session runs with the Mac stand-in, relayed by the
 * stand-in peripheral, and ends when the Mac goes away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import macpeer.GattPeripheral;
import macpeer.MacPeer;

@RunWith(RobolectricTestRunner.class)
public class BleLinkTest {
    private MacPeer mac;
    private int macPort;
    private SyncManager syncManager;
    private GattPeripheral peripheral;
    private BluetoothLeScanner leScanner;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted and the adapter is enabled before SyncManager.HOLDER.getInstance
        // is called below.
        shadowOf(app).grantPermissions(BleScanner.REQUIRED_PERMISSIONS);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        leScanner = adapter.getBluetoothLeScanner();

        mac = new MacPeer(MacPeer.newIdentity(), "Mac de teste", Files.createTempDirectory("macpeer").toFile(), System.out);
        // listen(0) lets the system pick a free port. The port it returns is the one passed to the
        // peripheral.
        macPort = mac.listen(0);
        // The Mac was paired earlier: its record is in the phone's trusted store.
        TrustedDeviceStore store = new TrustedDeviceStore(new File(app.getFilesDir(), "connect/trusted-devices.json"));
        // The trusted store file is written before SyncManager is obtained. The key is the Mac's
        // raw public key in standard Base64, with pairedAt set to 1.
        store.entries.put(mac.identity.id, new TrustedDevice(mac.identity.id, "Mac de teste", DeviceKind.LAPTOP,
                Base64.getEncoder().encodeToString(mac.identity.publicKey), 1L));
        store.save();
        syncManager = SyncManager.HOLDER.getInstance(app);
        // The peripheral is given the Mac's identity, the phone's public identity key and the
        // Mac's TCP port.
        peripheral = new GattPeripheral(mac.identity, syncManager.connectionManager.identityKey.publicKey, macPort);
    }

    @After
    public void tearDown() throws Exception {
        mac.close();
        PairedMac.drop();
    }

    /**
     * Registers a scan result for this address with the given advertisement, RSSI -50 and
     * timestamp 0. It returns the device so its GATT connections can be inspected afterwards.
     */
    private BluetoothDevice advertise(String address, byte[] advertisement) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(leScanner).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, 0));
        return device;
    }

    @Test
    public void currentBeaconOfTrustedMacOpensGatt() {
        // Ten-minute windows since the Unix epoch. For example, 1,700,000,000,000 ms becomes
        // 1,700,000,000 s, which becomes window 2,833,333. The stale beacon uses window epoch - 2,
        // twenty minutes earlier.
        long epoch = System.currentTimeMillis() / 1000 / 600;
        BluetoothDevice staleDevice = advertise("AA:BB:CC:DD:EE:02", peripheral.advertisement(epoch - 2));
        BluetoothDevice macDevice = advertise("AA:BB:CC:DD:EE:01", peripheral.advertisement(epoch));

        // Running the main looper delivers the queued scan results and any callbacks they post.
        shadowOf(Looper.getMainLooper()).idle();

        // Pins the first active scan at three filters.
        assertEquals(3, shadowOf(leScanner).getActiveScans().get(0).scanFilters().size());
        // The beacon from two windows back opens no GATT connection, while the current one opens
        // exactly one.
        assertEquals(0, shadowOf(staleDevice).getBluetoothGatts().size());
        List<BluetoothGatt> gatts = shadowOf(macDevice).getBluetoothGatts();
        assertEquals(1, gatts.size());
        GattCallback callback = (GattCallback) shadowOf(gatts.get(0)).getGattCallback();
        // The callback already carries the trusted Mac's id, taken from the advertisement alone.
        assertEquals(mac.identity.id, callback.deviceId);
    }

    @Test
    public void sessionRunsOverGattToTheMac() throws Exception {
        BluetoothDevice macDevice = advertise("AA:BB:CC:DD:EE:01", peripheral.advertisement(System.currentTimeMillis() / 1000 / 600));
        // The Mac's radio: it offers its service to the phone that connects and reports the link up.
        shadowOf(macDevice).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
            shadowGatt.addDiscoverableService(peripheral.service);
            shadowGatt.allowCharacteristicNotification(peripheral.notifyCharacteristic);
            peripheral.attach(gatt, shadowGatt.getGattCallback());
            shadowGatt.notifyConnection(macDevice.getAddress());
        });

        shadowOf(Looper.getMainLooper()).idle();

        // Waits up to ten seconds for the Mac side to finish its handshake.
        HandshakeResult macSide = mac.sessions.poll(10, TimeUnit.SECONDS);
        assertNotNull(macSide);
        // The phone's session is set up on other threads, so the test polls until the entry's
        // connection exists and reports connected.
        PairedMac.waitFor("the BLE session", () -> {
            DeviceEntry entry = (DeviceEntry) syncManager.connectionManager.devices.get(mac.identity.id);
            return entry != null && entry.connection != null && entry.connection.connected;
        });
        RelayClient session = ((DeviceEntry) syncManager.connectionManager.devices.get(mac.identity.id)).connection;
        assertEquals(TransportType.BLUETOOTH, session.transport);
        // Both ends must have derived the same pairing code.
        assertEquals(macSide.pairingCode, session.pairingCode);

        // A trusted phone answers the Mac's pairing request at once, over the same link.
        mac.send(PairRequest.INSTANCE);
        RawPacket answer;
        // Skips any other packets until pair.accept arrives. Each poll fails the test if nothing
        // arrives within ten seconds.
        do {
            answer = mac.packets.poll(10, TimeUnit.SECONDS);
            assertNotNull(answer);
        } while (!answer.type.equals("pair.accept"));

        mac.close();
        // Once the Mac closes, the device entry's connection must become null and the session's
        // closed flag must be set.
        PairedMac.waitFor("the link to drop", () -> ((DeviceEntry) syncManager.connectionManager.devices.get(mac.identity.id)).connection == null);
        assertTrue(session.closed.get());
    }
}
