/*
 * A button of the pairing dialogs (ComposeHelpers.PairingDialogs): 0 "Parear" accepts the computer's
 * request, 1 "Recusar" refuses it, 2 "Cancelar" withdraws our own request. The labels are
 * ComposeHelpers.pairLabel, declineLabel and cancelLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogAction implements Function2<Composer, Integer, Unit> {
    public final SyncManager syncManager;
    public final DeviceInfo device;
    public final int kind;

    public DialogAction(SyncManager syncManager, DeviceInfo device, int kind) {
        this.syncManager = syncManager;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposableLambdaImpl label = kind == 0 ? ComposeHelpers.pairLabel : kind == 1 ? ComposeHelpers.declineLabel : ComposeHelpers.cancelLabel;
        ButtonKt.TextButton(new DeviceAction(syncManager, device, kind), null, true, null, null, null, label, composer, 0, 126);
        return Unit.INSTANCE;
    }
}
