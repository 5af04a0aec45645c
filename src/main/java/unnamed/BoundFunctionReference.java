/*
 * A bound reference to a SyncManager member, as the screens hand them to toggles and buttons:
 * kinds 1 to 3 are the setters setShareNotifications, setClipboardSync and setScreenshotSync
 * (arity 1), kind 4 is clearFinishedTransfers (arity 0, "Limpar").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SyncManager syncManager = (SyncManager) getBoundReceiver();
        boolean enabled = (Boolean) value;
        if (kind == 1) {
            syncManager.setShareNotifications(enabled);
        } else if (kind == 2) {
            syncManager.setClipboardSync(enabled);
        } else {
            syncManager.setScreenshotSync(enabled);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        ((SyncManager) getBoundReceiver()).clearFinishedTransfers();
        return Unit.INSTANCE;
    }
}
