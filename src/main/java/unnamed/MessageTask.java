/*
 * Sends one packet to one device on the scheduler, if the device has a session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageTask implements Function0 {
    public final ConnectionManager manager;
    public final String deviceId;
    public final Packet packet;

    public MessageTask(ConnectionManager manager, String deviceId, Packet packet, int kind) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.packet = packet;
    }

    @Override
    public Object invoke() {
        DeviceEntry device = (DeviceEntry) this.manager.devices.get(this.deviceId);
        if (device != null && device.connection != null) {
            RelayClient.sendRaw(device.connection, this.packet);
        }
        return Unit.INSTANCE;
    }
}
