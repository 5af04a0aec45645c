/*
 * GATT client for a trusted Mac found by its BLE beacon. Once connected it asks for a 517-byte MTU,
 * discovers the Mac's service, takes its write characteristic (phone to Mac) and its notify
 * characteristic (Mac to phone), subscribes to the notifications and then opens a session over a
 * GattTransport, as ConnectionManager does for TCP. A link that is not up 15 seconds after
 * connecting is dropped (ActionRunnable 1).
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class GattCallback extends BluetoothGattCallback {
    /** The standard Client Characteristic Configuration descriptor that switches notifications on. */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BleScanner scanner;
    public final String deviceId;
    /**
     * Set only in onDescriptorWrite; the delayed ActionRunnable reads it after 15 s.
     */
    public final AtomicBoolean linked = new AtomicBoolean(false);
    public volatile GattTransport transport;
    /**
     * 23 is the BLE default ATT MTU; if the MTU request fails, chunks stay at 23 - 3 = 20 bytes.
     */
    private int mtu = 23;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;

    public GattCallback(BleScanner scanner, String deviceId) {
        this.scanner = scanner;
        this.deviceId = deviceId;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The timer starts on each connect, before MTU exchange and discovery.
            this.scanner.mainHandler.postDelayed(new ActionRunnable(1, this.linked, gatt), 15000);
            // A false return means no onMtuChanged will arrive, so discovery starts here;
            // otherwise onMtuChanged starts it.
            if (!gatt.requestMtu(517)) {
                gatt.discoverServices();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // The volatile field is read once, so the null check and the call use the same
            // transport.
            GattTransport current = this.transport;
            if (current != null) {
                // Closing the transport queues the end marker, so the session's reader sees end of
                // stream.
                current.close();
            }
            gatt.close();
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // A failed exchange keeps the previous MTU.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.mtu = mtu;
        }
        // A null write characteristic means discovery has not yet succeeded, so a later MTU
        // callback starts no second discovery.
        if (this.writeCharacteristic == null) {
            gatt.discoverServices();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? gatt.getService(BeaconCrypto.SERVICE_UUID) : null;
        if (service != null) {
            // Any characteristic with a write property becomes the write one, later ones replacing
            // earlier; because of the else, one that can both write and notify counts only as
            // write.
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                if ((properties & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    this.writeCharacteristic = characteristic;
                } else if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    this.notifyCharacteristic = characteristic;
                }
            }
        }
        // Without the client configuration descriptor, notifications cannot be switched on, so the
        // link is dropped below.
        BluetoothGattDescriptor config = this.notifyCharacteristic != null ? this.notifyCharacteristic.getDescriptor(CLIENT_CONFIG_UUID) : null;
        // setCharacteristicNotification only enables local delivery; the descriptor write below
        // asks the Mac to send notifications.
        if (this.writeCharacteristic == null || config == null || !gatt.setCharacteristicNotification(this.notifyCharacteristic, true)) {
            gatt.disconnect();
            return;
        }
        boolean written;
        // From API 33 the value is passed to writeDescriptor and a status code returned; before,
        // it is set on the descriptor and a boolean returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            written = gatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
        } else {
            config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            written = gatt.writeDescriptor(config);
        }
        if (!written) {
            gatt.disconnect();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // The transport is built only once notifications are confirmed, so the Mac's stream has a
        // receiver.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.disconnect();
            return;
        }
        // Each ATT write carries a 3-byte header: with an MTU of 517, pieces are 514 bytes.
        GattTransport link = new GattTransport(gatt, this.writeCharacteristic, this.mtu - 3);
        this.transport = link;
        // linked turns true only after transport is assigned.
        this.linked.set(true);
        ConnectionManager manager = this.scanner.manager;
        // openConnection runs on the scheduler thread, not on this Bluetooth callback thread.
        manager.postToExecutor(() -> {
            manager.openConnection(() -> link, TransportType.BLUETOOTH, true, this.deviceId, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        GattTransport current = this.transport;
        if (current != null) {
            // Each acknowledgement frees GattTransport's single write slot for the next chunk; a
            // failed status closes the link.
            current.writeDone(status);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        GattTransport current = this.transport;
        // Notifications from other characteristics, or arriving before the transport exists, are
        // dropped.
        if (current != null && characteristic == this.notifyCharacteristic) {
            current.receive(value);
        }
    }

    // Before API 33 the notified bytes arrive as the characteristic's value.
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Before API 33 the bytes come from getValue and are handed to the three-argument
        // overload.
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }
}
