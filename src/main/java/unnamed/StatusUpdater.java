/*
 * Re-reads five device conditions each time it runs as an effect and writes each result into an
 * observable holder given at construction: battery optimization exemption, notification listener
 * access, the post-notification permission, Bluetooth on and location enabled. Observers of those
 * holders therefore see fresh values on every run, not only on first launch. After publishing, it
 * refreshes the controller's screenshot observer, posts a task to the BLE scanner's main
 * handler and has the controller's updater check for an update, unforced. It then returns a new
 * EffectResult.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

import app.macconnect.android.PhoneNotificationListener;
import kotlin.jvm.functions.Function1;

public final class StatusUpdater implements Function1 {
    public final Context context;
    public final SyncManager controller;
    public final MutableState batteryOptimizationState;
    public final MutableState notificationAccessState;
    public final MutableState notificationPermissionState;
    public final MutableState bluetoothState;
    public final MutableState locationState;


    public StatusUpdater(
            Context context,
            SyncManager controller,
            MutableState batteryOptimizationState,
            MutableState notificationAccessState,
            MutableState notificationPermissionState,
            MutableState bluetoothState,
            MutableState locationState
    ) {
        this.context = context;
        this.controller = controller;
        this.batteryOptimizationState = batteryOptimizationState;
        this.notificationAccessState = notificationAccessState;
        this.notificationPermissionState = notificationPermissionState;
        this.bluetoothState = bluetoothState;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object scope) {
        ((EffectScope) scope).getClass();

        Context ctx = context;

        PowerManager pm = ctx.getSystemService(PowerManager.class);
        // True means the package is exempt from battery optimizations for this app.
        boolean ignoringBatteryOpt = pm.isIgnoringBatteryOptimizations(ctx.getPackageName());
        batteryOptimizationState.setValue(ignoringBatteryOpt);

        boolean notifAccessGranted = PhoneNotificationListener.isNotificationAccessGranted(ctx);
        notificationAccessState.setValue(notifAccessGranted);

        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so it counts as granted.
        // From API 33 on, the check result is compared with 0, which is Android's
        // PERMISSION_GRANTED value.
        boolean hasPostNotifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextHelpers.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        notificationPermissionState.setValue(hasPostNotifications);

        boolean bluetoothOn = BleScanner.isBluetoothOn(ctx);
        bluetoothState.setValue(bluetoothOn);

        boolean locationEnabled = BleScanner.isLocationEnabled(ctx);
        locationState.setValue(locationEnabled);

        SyncManager ctrl = controller;
        ctrl.updateScreenshotObserver();

        BleScanner scanner = ctrl.bleScanner;
        // The TaskRunner is built with code 3 and posted to the scanner's main handler, so it
        // runs later on that handler's thread rather than inside this call.
        scanner.mainHandler.post(new TaskRunner(3, scanner));

        // This runs on every invocation, after all five holders have been updated.
        ctrl.updater.checkForUpdate(false);

        return new EffectResult();
    }
}
