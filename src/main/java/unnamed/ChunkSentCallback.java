/*
 * Told by the writer when a file chunk was written: counts the bytes and reads the next chunk,
 * or fails the transfer when the chunk was lost. Both run on the scheduler, and only while the
 * transfer is still running.
 */
package unnamed;

public final class ChunkSentCallback implements SendCallback {
    public final ConnectionManager manager;
    public final OutgoingTransfer transfer;
    public final int bytesRead;
    public final RelayClient relay;

    public ChunkSentCallback(ConnectionManager manager, OutgoingTransfer transfer, int bytesRead, RelayClient relay, int kind) {
        this.manager = manager;
        this.transfer = transfer;
        this.bytesRead = bytesRead;
        this.relay = relay;
    }

    @Override
    public void complete(final Object result) {
        this.manager.scheduler.execute(() -> {
            // A transfer already cancelled, failed or torn down with its link keeps that outcome.
            if (this.manager.outgoingTransfers.get(this.transfer.id) != this.transfer) {
                return;
            }
            if (result instanceof SendFailure) {
                this.manager.outgoingTransfers.remove(this.transfer.id);
                try {
                    this.transfer.stream.close();
                } catch (Throwable ignored) {
                }
                this.manager.reportTransferProgress(this.transfer, new FailedResult(((SendFailure) result).message), true);
                return;
            }
            this.transfer.transferredBytes += this.bytesRead;
            this.manager.reportTransferProgress(this.transfer, PendingStatus.INSTANCE, false);
            this.manager.readFileChunk(this.transfer, this.relay);
        });
    }
}
