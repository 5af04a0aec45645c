/*
 * The "Enviar clipboard" action (kind 1): sends the phone's clipboard to the active Mac.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncLambda implements Function0<Unit> {
    public final SyncManager syncManager;

    public SyncLambda(SyncManager syncManager, int kind) {
        this.syncManager = syncManager;
    }

    @Override
    public Unit invoke() {
        syncManager.sendClipboard();
        return Unit.INSTANCE;
    }
}
