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
import kotlin.reflect.KFunction;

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
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ((Integer) arg3).getClass();
        Composer kc = (Composer) arg2;
        ((ColumnScopeImpl) arg1).getClass();
        // The third argument carries change flags. The body is skipped only when shouldExecute
        // declines, given bit 0 and whether bits 0 and 4 differ from the value 16; for example,
        // flags 16 pass false and flags 17 pass true.
        if (!kc.shouldExecute((((Integer) arg3).intValue() & 17) != 16, 1 & ((Integer) arg3).intValue())) {
            kc.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean aBoolean = ((Boolean) this.notificationAccess.getValue()).booleanValue();
        boolean aBoolean2 = ((Boolean) this.shareNotificationsFlow.getValue()).booleanValue();
        // Each remember block reads the next remembered slot, so the blocks must run in this same
        // order on every call; reordering or skipping one would hand a callback the wrong cached
        // object.
        boolean changed2 = kc.changedInstance(this.repository);
        Object layoutState = kc.rememberedValue();
        // Identity marker for a slot that has never been filled, so the first call always builds
        // each value.
        Object empty2 = Composer.Companion.getEmpty();
        if (changed2 || layoutState == empty2) {
            // Bound reference to setShareNotifications on the current repository. It is rebuilt
            // when a different repository instance arrives, so the toggle never writes to a
            // replaced one.
            layoutState = new BoundFunctionReference(1, this.repository, SyncManager.class, "setShareNotifications", "setShareNotifications(Z)V", 0, 1);
            kc.updateRememberedValue(layoutState);
        }
        Function1 function1 = (Function1) (KFunction) layoutState;
        boolean clipboardSyncFlowValue = ((Boolean) this.clipboardSyncFlow.getValue()).booleanValue();
        boolean changed3 = kc.changedInstance(this.repository);
        Object hVar2 = kc.rememberedValue();
        if (changed3 || hVar2 == empty2) {
            hVar2 = new BoundFunctionReference(1, this.repository, SyncManager.class, "setClipboardSync", "setClipboardSync(Z)V", 0, 2);
            kc.updateRememberedValue(hVar2);
        }
        Function1 function12 = (Function1) (KFunction) hVar2;
        // The variables named changed in this method hold setting values read from state, not
        // change checks.
        boolean changed = ((Boolean) this.notificationPermission.getValue()).booleanValue();
        boolean changed4 = kc.changedInstance(this.permissionLauncher);
        Object layoutState2 = kc.rememberedValue();
        if (changed4 || layoutState2 == empty2) {
            // StateLambda and ContextLambda take an index (1 to 3 and 0 to 1 here) that tells
            // apart callbacks sharing a class. Each is rebuilt when its captured object changes
            // instance.
            layoutState2 = new StateLambda(this.permissionLauncher, 1);
            kc.updateRememberedValue(layoutState2);
        }
        Function0 hVar4 = (Function0) layoutState2;
        boolean changed5 = kc.changedInstance(this.context);
        Object hVar5 = kc.rememberedValue();
        if (changed5 || hVar5 == empty2) {
            hVar5 = new ContextLambda(this.context, 0);
            kc.updateRememberedValue(hVar5);
        }
        Function0 hVar6 = (Function0) hVar5;
        boolean changed6 = ((Boolean) this.bluetoothOn.getValue()).booleanValue();
        boolean changed7 = ((Boolean) this.screenshotSyncFlow.getValue()).booleanValue();
        boolean changed8 = kc.changedInstance(this.repository);
        Object hVar7 = kc.rememberedValue();
        if (changed8 || hVar7 == empty2) {
            hVar7 = new BoundFunctionReference(1, this.repository, SyncManager.class, "setScreenshotSync", "setScreenshotSync(Z)V", 0, 3);
            kc.updateRememberedValue(hVar7);
        }
        Function1 hVar8 = (Function1) (KFunction) hVar7;
        boolean changed9 = kc.changedInstance(this.bluetoothLauncher);
        Object hVar9 = kc.rememberedValue();
        if (changed9 || hVar9 == empty2) {
            hVar9 = new StateLambda(this.bluetoothLauncher, 2);
            kc.updateRememberedValue(hVar9);
        }
        Function0 hVar10 = (Function0) hVar9;
        boolean changed10 = ((Boolean) this.locationOn.getValue()).booleanValue();
        boolean changed11 = kc.changedInstance(this.locationLauncher);
        Object hVar11 = kc.rememberedValue();
        if (changed11 || hVar11 == empty2) {
            hVar11 = new StateLambda(this.locationLauncher, 3);
            kc.updateRememberedValue(hVar11);
        }
        Function0 hVar12 = (Function0) hVar11;
        boolean changed12 = ((Boolean) this.batteryExempt.getValue()).booleanValue();
        boolean changed13 = kc.changedInstance(this.context);
        Object hVar13 = kc.rememberedValue();
        if (changed13 || hVar13 == empty2) {
            hVar13 = new ContextLambda(this.context, 1);
            kc.updateRememberedValue(hVar13);
        }
        // The argument order must match ToggleSettingsRow exactly, because many neighbouring
        // parameters are booleans of the same type; the final 0 passes no change flags.
        AppUtils.ToggleSettingsRow(aBoolean, aBoolean2, function1, clipboardSyncFlowValue, function12, changed, hVar4, hVar6, changed6, changed7, hVar8, hVar10, changed10, hVar12, changed12, (Function0) hVar13, kc, 0);
        return Unit.INSTANCE;
    }
}
