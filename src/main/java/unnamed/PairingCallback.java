/*
 * The BLE scanner's device filter: a trusted Mac is worth dialling over BLE only while it has no
 * live link.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairingCallback implements Function1 {
    public final SyncManager syncManager;

    public PairingCallback(int kind, SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public Object invoke(Object id) {
        for (DeviceInfo device : (List<DeviceInfo>) this.syncManager.devices.getValue()) {
            if (device.id.equals(id) && device.connected) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
