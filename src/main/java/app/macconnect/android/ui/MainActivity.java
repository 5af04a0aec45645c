/*
 * The app's one activity: the launcher entry and the target of the pairing and find-phone
 * notifications. It gets the process-wide SyncManager lazily through SyncManager.HOLDER, whose
 * creation starts the connection layer.
 */
package app.macconnect.android.ui;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityResultSupplier;
import unnamed.BaseActivity;
import unnamed.SyncManager;

public class MainActivity extends BaseActivity {
    public static int stateVersion;

    public final Lazy<SyncManager> syncManager = LazyKt.lazy(new ActivityResultSupplier(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncManager.getValue();
    }
}
