/*
 * Sends one packet, on the scheduler, to every trusted device that has a session.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestTask implements Function0 {
    public final ConnectionManager manager;
    public final Packet packet;

    public RequestTask(int kind, ConnectionManager manager, Packet packet) {
        this.manager = manager;
        this.packet = packet;
    }

    @Override
    public Object invoke() {
        // Iterates over a copy of the device map's values, so changes made to the map while
        // packets are being sent do not disturb this loop.
        for (DeviceEntry device : new ArrayList<DeviceEntry>(this.manager.devices.values())) {
            // A device with no connection, or one that is not trusted, is skipped in this pass.
            if (device.connection != null && this.manager.trustedDevices.isTrusted(device.id)) {
                RelayClient.sendRaw(device.connection, this.packet);
            }
        }
        return Unit.INSTANCE;
    }
}
