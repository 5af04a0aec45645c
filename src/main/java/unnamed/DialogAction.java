/*
 * A button of the pairing dialogs: 0 "Parear" accepts the computer's request, 1 "Recusar"
 * refuses it, 2 "Cancelar" withdraws our own request.
 */
package unnamed;

import androidx.compose.runtime.Composer;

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
        String text = kind == 0 ? "Parear" : kind == 1 ? "Recusar" : "Cancelar";
        ButtonKt.TextButton(new DeviceAction(syncManager, device, kind), null, true, null, null, null, (scope, inner, innerChanged) -> {
            AppUtils.label(text, null, Colors.UNSPECIFIED, true, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0, 126);
        return Unit.INSTANCE;
    }
}
