/*
 * Renders a section of sync setting toggles inside a composable scope. Each call reads thirteen
 * captured state objects, builds or reuses the callbacks that change them, and hands everything to
 * AppUtils.ToggleSettingsRow. Callbacks sit in the composer's remembered slots and are rebuilt
 * only when the object they capture changes instance, so redrawing does not allocate new handlers.
 * Boolean values are read fresh on every call rather than remembered, so the row always shows
 * current state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SyncSettingsContent implements Function3 {
    public final State locationOn;
    public final State notificationPermission;
    public final State clipboardSyncFlow;
    public final UploadLauncher bluetoothLauncher;
    public final Context context;
    public final State batteryExempt;
    public final State shareNotificationsFlow;
    public final SyncManager repository;
    public final State notificationAccess;
    public final UploadLauncher permissionLauncher;
    public final State bluetoothOn;
    public final State screenshotSyncFlow;
    public final UploadLauncher locationLauncher;

    public SyncSettingsContent(SyncManager repository, UploadLauncher permissionLauncher, Context context, UploadLauncher bluetoothLauncher, UploadLauncher locationLauncher, State notificationAccess, State shareNotificationsFlow, State clipboardSyncFlow, State notificationPermission, State bluetoothOn, State screenshotSyncFlow, State locationOn, State batteryExempt) {
        this.repository = repository;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.bluetoothLauncher = bluetoothLauncher;
        this.locationLauncher = locationLauncher;
        this.notificationAccess = notificationAccess;
        this.shareNotificationsFlow = shareNotificationsFlow;
        this.clipboardSyncFlow = clipboardSyncFlow;
        this.notificationPermission = notificationPermission;
        this.bluetoothOn = bluetoothOn;
        this.screenshotSyncFlow = screenshotSyncFlow;
        this.locationOn = locationOn;
        this.batteryExempt = batteryExempt;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ((Integer) changed).getClass();
        Composer composer = (Composer) composerObject;
        ((ColumnScopeImpl) scope).getClass();
        // The third argument carries change flags. The body is skipped only when shouldExecute
        // declines, given bit 0 and whether bits 0 and 4 differ from the value 16; for example,
        // flags 16 pass false and flags 17 pass true.
        if (!composer.shouldExecute((((Integer) changed).intValue() & 17) != 16, 1 & ((Integer) changed).intValue())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean notificationAccess = ((Boolean) this.notificationAccess.getValue()).booleanValue();
        boolean shareNotifications = ((Boolean) this.shareNotificationsFlow.getValue()).booleanValue();
        // Each remember block reads the next remembered slot, so the blocks must run in this same
        // order on every call; reordering or skipping one would hand a callback the wrong cached
        // object.
        boolean shareSetterInvalid = composer.changedInstance(this.repository);
        Object rememberedShareSetter = composer.rememberedValue();
        // Identity marker for a slot that has never been filled, so the first call always builds
        // each value.
        Object empty = Composer.Companion.getEmpty();
        if (shareSetterInvalid || rememberedShareSetter == empty) {
            // Bound reference to setShareNotifications on the current repository. It is rebuilt
            // when a different repository instance arrives, so the toggle never writes to a
            // replaced one.
            rememberedShareSetter = new BoundFunctionReference(1, this.repository, SyncManager.class, "setShareNotifications", "setShareNotifications(Z)V", 0, 1);
            composer.updateRememberedValue(rememberedShareSetter);
        }
        Function1 setShareNotifications = (Function1) rememberedShareSetter;
        boolean clipboardSync = ((Boolean) this.clipboardSyncFlow.getValue()).booleanValue();
        boolean clipboardSetterInvalid = composer.changedInstance(this.repository);
        Object rememberedClipboardSetter = composer.rememberedValue();
        if (clipboardSetterInvalid || rememberedClipboardSetter == empty) {
            rememberedClipboardSetter = new BoundFunctionReference(1, this.repository, SyncManager.class, "setClipboardSync", "setClipboardSync(Z)V", 0, 2);
            composer.updateRememberedValue(rememberedClipboardSetter);
        }
        Function1 setClipboardSync = (Function1) rememberedClipboardSetter;
        // The booleans read from state in this method hold setting values, not
        // change checks.
        boolean notificationPermission = ((Boolean) this.notificationPermission.getValue()).booleanValue();
        boolean permissionRequestInvalid = composer.changedInstance(this.permissionLauncher);
        Object rememberedPermissionRequest = composer.rememberedValue();
        if (permissionRequestInvalid || rememberedPermissionRequest == empty) {
            // StateLambda and ContextLambda take an index (1 to 3 and 0 to 1 here) that tells
            // apart callbacks sharing a class. Each is rebuilt when its captured object changes
            // instance.
            rememberedPermissionRequest = new StateLambda(this.permissionLauncher, 1);
            composer.updateRememberedValue(rememberedPermissionRequest);
        }
        Function0 requestPermissions = (Function0) rememberedPermissionRequest;
        boolean notificationAccessOpenerInvalid = composer.changedInstance(this.context);
        Object rememberedNotificationAccessOpener = composer.rememberedValue();
        if (notificationAccessOpenerInvalid || rememberedNotificationAccessOpener == empty) {
            rememberedNotificationAccessOpener = new ContextLambda(this.context, 0);
            composer.updateRememberedValue(rememberedNotificationAccessOpener);
        }
        Function0 openNotificationAccess = (Function0) rememberedNotificationAccessOpener;
        boolean bluetoothOn = ((Boolean) this.bluetoothOn.getValue()).booleanValue();
        boolean screenshotSync = ((Boolean) this.screenshotSyncFlow.getValue()).booleanValue();
        boolean screenshotSetterInvalid = composer.changedInstance(this.repository);
        Object rememberedScreenshotSetter = composer.rememberedValue();
        if (screenshotSetterInvalid || rememberedScreenshotSetter == empty) {
            rememberedScreenshotSetter = new BoundFunctionReference(1, this.repository, SyncManager.class, "setScreenshotSync", "setScreenshotSync(Z)V", 0, 3);
            composer.updateRememberedValue(rememberedScreenshotSetter);
        }
        Function1 setScreenshotSync = (Function1) rememberedScreenshotSetter;
        boolean bluetoothRequestInvalid = composer.changedInstance(this.bluetoothLauncher);
        Object rememberedBluetoothRequest = composer.rememberedValue();
        if (bluetoothRequestInvalid || rememberedBluetoothRequest == empty) {
            rememberedBluetoothRequest = new StateLambda(this.bluetoothLauncher, 2);
            composer.updateRememberedValue(rememberedBluetoothRequest);
        }
        Function0 enableBluetooth = (Function0) rememberedBluetoothRequest;
        boolean locationOn = ((Boolean) this.locationOn.getValue()).booleanValue();
        boolean locationRequestInvalid = composer.changedInstance(this.locationLauncher);
        Object rememberedLocationRequest = composer.rememberedValue();
        if (locationRequestInvalid || rememberedLocationRequest == empty) {
            rememberedLocationRequest = new StateLambda(this.locationLauncher, 3);
            composer.updateRememberedValue(rememberedLocationRequest);
        }
        Function0 openLocationSettings = (Function0) rememberedLocationRequest;
        boolean batteryExempt = ((Boolean) this.batteryExempt.getValue()).booleanValue();
        boolean batteryRequestInvalid = composer.changedInstance(this.context);
        Object rememberedBatteryRequest = composer.rememberedValue();
        if (batteryRequestInvalid || rememberedBatteryRequest == empty) {
            rememberedBatteryRequest = new ContextLambda(this.context, 1);
            composer.updateRememberedValue(rememberedBatteryRequest);
        }
        // The argument order must match ToggleSettingsRow exactly, because many neighbouring
        // parameters are booleans of the same type; the final 0 passes no change flags.
        AppUtils.ToggleSettingsRow(notificationAccess, shareNotifications, setShareNotifications, clipboardSync, setClipboardSync, notificationPermission, requestPermissions, openNotificationAccess, bluetoothOn, screenshotSync, setScreenshotSync, enableBluetooth, locationOn, openLocationSettings, batteryExempt, (Function0) rememberedBatteryRequest, composer, 0);
        return Unit.INSTANCE;
    }
}
