/*
 * The action of a row in the transfers card (TransferListContent kind 12): cancels the transfer
 * while it is still running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferRowAction implements Function0<Unit> {
    public final SyncManager syncManager;
    public final TransferProgress transfer;

    public TransferRowAction(int kind, SyncManager syncManager, TransferProgress transfer) {
        this.syncManager = syncManager;
        this.transfer = transfer;
    }

    @Override
    public Unit invoke() {
        if (transfer.status.equals(PendingStatus.INSTANCE)) {
            syncManager.cancelTransfer(transfer.id);
        }
        return Unit.INSTANCE;
    }
}
