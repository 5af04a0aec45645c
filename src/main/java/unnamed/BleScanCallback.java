/*
 * Handles BLE scan results by mapping each advertised service UUID to a device id in the scanner's
 * beaconDeviceIds. It picks the first id accepted by the scanner's deviceFilter. It then opens a
 * GATT connection for that id at most once every 15 seconds, recording the attempt time in the
 * scanner's lastAttempts map. A scan failure logs the error code and clears the scanner's scanning
 * flag.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class BleScanCallback extends ScanCallback {

    public final BleScanner scanner;

    public BleScanCallback(BleScanner scanner) {
        super();
        this.scanner = scanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        Log.w("MacConnectBle", "Scan failed: " + errorCode);
        // The flag is cleared so the scanner's state shows that no scan is running.
        this.scanner.isScanning = false;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        // A null result fails here with NullPointerException.
        result.getClass();

        // Gather all service UUIDs from the scan record
        ScanRecord scanRecord = result.getScanRecord();
        Iterable serviceUuids = null;
        if (scanRecord != null) {
            serviceUuids = scanRecord.getServiceUuids();
        }

        if (serviceUuids == null) {
            // With no scan record or no advertised UUIDs, the list is empty and nothing is
            // connected.
            serviceUuids = EmptyList.INSTANCE; // empty list
        }

        // Map each UUID to its pending device ID, filtering out nulls
        ArrayList deviceIds = new ArrayList();
        Iterator it = serviceUuids.iterator();
        while (it.hasNext()) {
            ParcelUuid uuid = (ParcelUuid) it.next();
            // UUIDs that are not in beaconDeviceIds are skipped.
            String deviceId = (String) this.scanner.beaconDeviceIds.get(uuid.getUuid());
            if (deviceId != null) {
                deviceIds.add(deviceId);
            }
        }

        // Find the first device ID that passes the filter
        Function1 filter = this.scanner.deviceFilter;
        String deviceId = null;
        Iterator filterIt = deviceIds.iterator();
        // Candidates are tried in advertisement order, and only the first accepted id is used.
        while (filterIt.hasNext()) {
            Object item = filterIt.next();
            if (((Boolean) filter.invoke(item)).booleanValue()) {
                deviceId = (String) item;
                break;
            }
        }

        if (deviceId != null) {
            BluetoothDevice device = result.getDevice();
            device.getClass();

            long now = System.currentTimeMillis();
            ConcurrentHashMap lastAttempts = this.scanner.lastAttempts;
            Long prevTimestamp = (Long) lastAttempts.get(deviceId);
            // An id that has never been connected gets 0, so its first sighting always passes the
            // time check.
            long prev = (prevTimestamp != null) ? prevTimestamp.longValue() : 0L;

            // Only process if at least 15 seconds since last connection
            if (now - prev >= 15000L) {
                // The time is stored before connecting, so further results that arrive during the
                // attempt are throttled.
                lastAttempts.put(deviceId, now);
                Log.i("MacConnectBle", "Connecting to " + deviceId + " over BLE");

                GattCallback gattCallback = new GattCallback(this.scanner, deviceId);
                // autoConnect is false, and transport 2 is BluetoothDevice.TRANSPORT_LE.
                device.connectGatt(this.scanner.context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        }
    }
}
