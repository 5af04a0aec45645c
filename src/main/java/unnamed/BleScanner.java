/*
 * Keeps the state for a Bluetooth LE scan: last connection attempts in a concurrent map, a beacon map
 * that starts empty, and a main-thread handler. It also holds scan-callback, result and
 * adapter-state helpers, each with a reference back to this scanner. isScanning guards stopScan,
 * so stopping twice does nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BleScanner {
    public final Context context;
    public final ConnectionManager manager;
    public final Function1 deviceFilter;
    public final Handler mainHandler;
    public final ConcurrentHashMap lastAttempts;
    public Map beaconDeviceIds;
    public boolean isScanning;
    public final ResultHandler resultHandler;
    public final AdapterStateReceiver adapterStateReceiver;
    public boolean isRegistered;
    public final BleScanCallback scanCallback;
    /**
     * On API 31 and later, scanning needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier releases
     * need ACCESS_FINE_LOCATION instead.
     */
    public static final String[] REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT} : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    public BleScanner(Context context, ConnectionManager manager, Function1 deviceFilter) {
        super();
        this.context = context;
        this.manager = manager;
        this.deviceFilter = deviceFilter;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lastAttempts = new ConcurrentHashMap();
        this.beaconDeviceIds = MapsKt.emptyMap();
        this.resultHandler = new ResultHandler(1, this);
        this.adapterStateReceiver = new AdapterStateReceiver(0, this);
        this.scanCallback = new BleScanCallback(this);
    }

    public final void stopScan() {
        if (this.isScanning) {
            // The flag is cleared before any system call, so even if the stop below throws, the
            // scanner counts as stopped.
            this.isScanning = false;

            try {
                BluetoothManager manager = this.context.getSystemService(BluetoothManager.class);
                BluetoothAdapter adapter;
                if (manager != null) {
                    adapter = manager.getAdapter();
                } else {
                    adapter = null;
                }

                // The manager, adapter and LE scanner can each be null, for example when Bluetooth
                // is off, and the stop is skipped in that case.
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        // Android matches a scan by its callback object, so this must be the same
                        // scanCallback instance that started it.
                        scanner.stopScan(this.scanCallback);
                    }
                }
            } catch (Throwable ignored) {
            }

        }
    }

    /**
     * True when every permission in REQUIRED_PERMISSIONS is granted.
     */
    public static boolean hasPermissions(Context context) {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextHelpers.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the device has a Bluetooth adapter and it is switched on.
     */
    public static boolean isBluetoothOn(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }

    /**
     * True when location is on; below API 31 a BLE scan finds nothing without it.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Follows the Bluetooth adapter's state and runs a first scan decision.
     */
    public final void start() {
        if (this.isRegistered) {
            return;
        }
        this.context.registerReceiver(this.adapterStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        this.isRegistered = true;
        // ResultHandler runs the scan decision now and then every minute, so that the filters
        // follow the ten-minute beacon slots.
        this.mainHandler.post(this.resultHandler);
    }

    public final void stop() {
        if (!this.isRegistered) {
            return;
        }
        this.context.unregisterReceiver(this.adapterStateReceiver);
        this.isRegistered = false;
        this.mainHandler.removeCallbacks(this.resultHandler);
        stopScan();
    }
}
