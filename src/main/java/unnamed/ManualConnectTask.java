/*
 * Body of the "macconnect-manual" thread started by SyncManager.connectManual: resolves the typed
 * host off the main thread, then has the scheduler open a dialled TCP session to it.
 */
package unnamed;

import java.net.InetSocketAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManualConnectTask implements Function0 {
    public final SyncManager syncManager;
    public final String host;
    public final int port;

    public ManualConnectTask(SyncManager syncManager, String host, int port) {
        this.syncManager = syncManager;
        this.host = host;
        this.port = port;
    }

    @Override
    public Object invoke() {
        InetSocketAddress address;
        try {
            address = new InetSocketAddress(this.host, this.port);
        } catch (IllegalArgumentException e) {
            address = null;
        }
        if (address == null || address.isUnresolved()) {
            this.syncManager.showToast("Endereço não encontrado: " + this.host);
            return Unit.INSTANCE;
        }
        final InetSocketAddress target = address;
        final ConnectionManager manager = this.syncManager.connectionManager;
        manager.postToExecutor(() -> {
            manager.openConnection(new AddressConnector(target, 0), TransportType.NETWORK, true, null, target);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
