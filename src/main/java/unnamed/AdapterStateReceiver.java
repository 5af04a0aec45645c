/*
 * Re-runs the BLE scan decision when Bluetooth is switched on or off.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdapterStateReceiver extends BroadcastReceiver {
    public final BleScanner scanner;

    public AdapterStateReceiver(int kind, BleScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.scanner.mainHandler.post(new TaskRunner(3, this.scanner));
    }
}
