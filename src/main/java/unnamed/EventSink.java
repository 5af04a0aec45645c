/*
 * Battery reporter: keeps the last battery state in SyncManager.batteryState and sends each change
 * to the trusted Macs. SyncManager.start registers it for the sticky ACTION_BATTERY_CHANGED.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public final class EventSink extends BroadcastReceiver {
    public final SyncManager syncManager;

    public EventSink(int kind, SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The default of 100 and the guard below keep a missing or non-positive scale from
        // dividing by zero.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer division rounds down to a whole percent: level 37 on scale 50 gives 37 * 100 /
        // 50 = 74.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        // A full battery counts as charging, so a plugged-in full phone reports true.
        BatteryPacket packet = new BatteryPacket(level, status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
        BatteryPacket last = this.syncManager.batteryState;
        // While no state is stored the packet always passes; afterwards only a new percentage or
        // charging flag is sent.
        if (last != null && last.level == packet.level && last.charging == packet.charging) {
            return;
        }
        // Stored before sending, so the next broadcast is compared against this packet.
        this.syncManager.batteryState = packet;
        this.syncManager.connectionManager.sendToTrusted(packet);
    }
}
