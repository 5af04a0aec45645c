/*
 * Computes one of two values for a MainActivity, chosen by kind. Kind 0 returns the SyncManager
 * that SyncManager.HOLDER gives for the activity, and any other kind returns
 * ContextHelpers.createFor(activity).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.macconnect.android.ui.MainActivity;

public final class ActivityResultSupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultSupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int stateVersion = MainActivity.stateVersion;
                    return SyncManager.HOLDER.getInstance(activity);
                }
            default:
                return ContextHelpers.createFor(activity);
        }
    }
}
