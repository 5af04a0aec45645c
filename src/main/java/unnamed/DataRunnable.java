/*
 * Handles one channel-2 record on the scheduler: appends its data to the incoming file with that
 * transfer id, if the file belongs to this session. Data beyond the offered size, or a write
 * error, cancels the transfer towards the peer and reports it failed.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public final class DataRunnable implements Runnable {
    public final RelayClient relay;
    public final UUID transferId;
    public final byte[] data;

    public DataRunnable(RelayClient relay, UUID transferId, byte[] data, int kind) {
        this.relay = relay;
        this.transferId = transferId;
        this.data = data;
    }

    @Override
    public void run() {
        ConnectionManager manager = this.relay.callbacks.manager;
        IncomingFile file = (IncomingFile) manager.incomingFiles.get(this.transferId);
        if (file == null || !file.clientId.equals(this.relay.clientId)) {
            return;
        }
        String reason = null;
        if (file.transferredBytes + this.data.length > file.totalBytes) {
            reason = "Arquivo maior que o anunciado";
        } else {
            try {
                file.sink.write(this.data);
                file.transferredBytes += this.data.length;
                manager.reportTransferProgress(file, PendingStatus.INSTANCE, false);
                return;
            } catch (IOException e) {
                reason = e.getMessage() == null ? "Erro ao salvar" : e.getMessage();
            }
        }
        manager.incomingFiles.remove(this.transferId);
        file.sink.discard();
        RelayClient.sendRaw(this.relay, new FileCancelPayload(this.transferId.toString()));
        manager.reportTransferProgress(file, new FailedResult(reason), true);
    }
}
