/*
 * Starts sending one file to a device, on the scheduler: offers it to the Mac, then streams its
 * chunks through ConnectionManager.readFileChunk. kind is "clipboard" for a clipboard image.
 */
package unnamed;

import java.io.InputStream;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendFileTask implements Function0 {
    public final ConnectionManager manager;
    public final String deviceId;
    public final OutgoingFile source;
    public final String kind;

    public SendFileTask(ConnectionManager manager, String deviceId, OutgoingFile source, String kind) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The device is looked up when the task runs, not when it was queued, so a device that is
        // gone by then is skipped.
        DeviceEntry device = (DeviceEntry) this.manager.devices.get(this.deviceId);
        RelayClient session = device == null ? null : device.connection;
        // Without a connected session the source is never opened, so there is no stream to close.
        if (session == null || !session.connected) {
            return Unit.INSTANCE;
        }
        InputStream stream;
        try {
            // If opening the source fails, the file is dropped silently: no offer is sent and no
            // progress is reported.
            stream = this.source.open();
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        // The transfer id is a random UUID, and its string form is the id the offer carries. The
        // clipboard flag is true only when kind equals "clipboard"; a null kind gives false.
        OutgoingTransfer transfer = new OutgoingTransfer(UUID.randomUUID(), this.deviceId, session.clientId,
                this.source.name, this.source.size, stream, "clipboard".equals(this.kind));
        // The transfer is added to the map before the offer is sent, which matters if anything
        // that answers the offer looks the transfer up by its id.
        this.manager.outgoingTransfers.put(transfer.id, transfer);
        RelayClient.sendRaw(session, new FileOfferPayload(transfer.id.toString(), transfer.fileName, transfer.totalBytes, this.kind));
        this.manager.reportTransferProgress(transfer, PendingStatus.INSTANCE, true);
        // Chunk reading is started right after the offer, through the manager and with this same
        // session.
        this.manager.readFileChunk(transfer, session);
        return Unit.INSTANCE;
    }
}
