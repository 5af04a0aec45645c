/*
 * Stand-in for the Mac's Bluetooth LE side (a CoreBluetooth peripheral), which can't be had here.
 * It advertises the rotating beacon UUID it shares with one paired phone and offers the MacConnect
 * GATT service: a write characteristic that takes the phone's byte stream and a notify
 * characteristic (with its 0x2902 configuration descriptor) that carries the Mac's stream back.
 * When the phone subscribes, it dials a MacPeer on loopback and relays both streams, so the
 * MacPeer runs the same session as over TCP; when the MacPeer closes, the link drops. Android's
 * central side delivers the phone's writes as new values of the write characteristic;
 * notifications go to the phone's GATT callback.
 */
package macpeer;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

import unnamed.BeaconCrypto;
import unnamed.CurveKeyPair;
import unnamed.GattCallback;

public final class GattPeripheral {
    // The default ATT MTU (23) less the 3-byte header: what fits in any notification.
    private static final int NOTIFY_SIZE = 20;

    public final BluetoothGattService service;
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final BluetoothGattCharacteristic notifyCharacteristic;
    private final byte[] beaconSecret;
    private final int macPort;
    private BluetoothGatt gatt;
    private BluetoothGattCallback central;
    private Socket relay;

    /** The peripheral of the Mac with this identity, paired with the phone of that public key. */
    public GattPeripheral(CurveKeyPair macIdentity, byte[] phonePublicKey, int macPort) {
        this.beaconSecret = BeaconCrypto.sharedSecret(macIdentity, phonePublicKey);
        this.macPort = macPort;
        service = new BluetoothGattService(BeaconCrypto.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        writeCharacteristic = new BluetoothGattCharacteristic(UUID.fromString("6d61636f-6e6e-6563-742d-000000000002"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                fromPhone(value);
                return super.setValue(value);
            }
        };
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString("6d61636f-6e6e-6563-742d-000000000003"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(GattCallback.CLIENT_CONFIG_UUID,
                BluetoothGattDescriptor.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                if (Arrays.equals(value, ENABLE_NOTIFICATION_VALUE)) {
                    subscribed();
                }
                return super.setValue(value);
            }
        });
        service.addCharacteristic(writeCharacteristic);
        service.addCharacteristic(notifyCharacteristic);
    }

    /** The beacon of a ten-minute slot: HMAC-SHA256(secret, "MacConnect/1 beacon" ‖ u64be(epoch)), first 16 bytes. */
    private UUID beacon(long epoch) {
        HMac mac = new HMac(new SHA256Digest());
        mac.init(new KeyParameter(beaconSecret));
        byte[] message = ByteBuffer.allocate(27).put("MacConnect/1 beacon".getBytes(StandardCharsets.UTF_8)).putLong(epoch).array();
        mac.update(message, 0, message.length);
        byte[] digest = new byte[32];
        mac.doFinal(digest, 0);
        ByteBuffer head = ByteBuffer.wrap(digest, 0, 16);
        return new UUID(head.getLong(), head.getLong());
    }

    /** Advertising data for a slot (unix seconds / 600): one complete list of 128-bit service UUIDs. */
    public byte[] advertisement(long epoch) {
        UUID uuid = beacon(epoch);
        return ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) ScanRecord.DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE)
                .putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits()).array();
    }

    /** A phone connected: notifications go to its callback. */
    public synchronized void attach(BluetoothGatt gatt, BluetoothGattCallback central) {
        this.gatt = gatt;
        this.central = central;
    }

    private synchronized void subscribed() {
        try {
            relay = new Socket(InetAddress.getLoopbackAddress(), macPort);
        } catch (IOException e) {
            System.out.println("peripheral: cannot reach the Mac: " + e);
            return;
        }
        Socket link = relay;
        Thread toPhone = new Thread(() -> {
            try (InputStream in = link.getInputStream()) {
                byte[] buffer = new byte[NOTIFY_SIZE];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    central.onCharacteristicChanged(gatt, notifyCharacteristic, Arrays.copyOf(buffer, n));
                }
            } catch (IOException e) {
                System.out.println("peripheral: relay closed: " + e);
            }
            // The Mac went away: its radio drops the link.
            central.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }, "macpeer-gatt");
        toPhone.setDaemon(true);
        toPhone.start();
    }

    private synchronized void fromPhone(byte[] value) {
        if (relay == null) {
            return;
        }
        try {
            OutputStream out = relay.getOutputStream();
            out.write(value);
            out.flush();
        } catch (IOException e) {
            System.out.println("peripheral: write dropped: " + e);
        }
    }
}
