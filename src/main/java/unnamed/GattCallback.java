/*
 * GATT client for a trusted Mac found by its BLE beacon. The BLE byte stream is a later step; for
 * now the connection is dropped once it is up, so the Mac is reached over the network.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GattCallback extends BluetoothGattCallback {
    public final BleScanner scanner;
    public final String deviceId;
    public final AtomicBoolean linked = new AtomicBoolean(false);

    public GattCallback(BleScanner scanner, String deviceId) {
        this.scanner = scanner;
        this.deviceId = deviceId;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            this.scanner.mainHandler.postDelayed(new ActionRunnable(1, this.linked, gatt), 15000);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            gatt.close();
        }
    }
}
