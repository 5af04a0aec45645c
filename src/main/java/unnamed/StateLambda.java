/*
 * A settings-screen action over a captured target. Kinds 6 and 7 switch the tab state to the
 * connection and the permissions tab. Kinds 1 to 3 start a request through one of MainActivity's
 * launchers: the runtime permissions, turning Bluetooth on, and the location settings.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.macconnect.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final Object target;
    public final int kind;

    public StateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((UploadLauncher) target).launch(MainActivity.runtimePermissions());
                break;
            case 2:
                ((UploadLauncher) target).launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                break;
            case 3:
                ((UploadLauncher) target).launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case 6:
                ((MutableState) target).setValue(AppTab.Connection);
                break;
            default:
                ((MutableState) target).setValue(AppTab.Permissions);
                break;
        }
        return Unit.INSTANCE;
    }
}
