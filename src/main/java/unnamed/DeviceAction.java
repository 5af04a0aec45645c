/*
 * The click action of a device button: 0 accepts the computer's pairing request ("Parear"),
 * 1 refuses it ("Recusar"), 2 cancels our own request ("Cancelar"), 3 unpairs a paired device
 * ("Desparear") and 4 asks an available device to pair ("Parear" on its row).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceAction implements Function0<Unit> {
    public final SyncManager syncManager;
    public final DeviceInfo device;
    public final int kind;

    public DeviceAction(SyncManager syncManager, DeviceInfo device, int kind) {
        this.syncManager = syncManager;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                syncManager.acceptPairing(device.id);
                break;
            case 1:
                syncManager.rejectPairing(device.id);
                break;
            case 2:
                syncManager.cancelPairing(device.id);
                break;
            case 3:
                syncManager.unpair(device.id);
                break;
            default:
                syncManager.requestPairing(device.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
