/*
 * The phone's presence on the local network, under its device name and listening port. Nothing
 * announces it yet; Macs reach the phone at the address typed on them.
 */
package unnamed;

import android.content.Context;

public final class NotificationMirror {
    public final Context context;
    public final ConnectionManager manager;
    public final String deviceName;

    public NotificationMirror(Context context, ConnectionManager manager, String deviceName) {
        this.context = context;
        this.manager = manager;
        this.deviceName = deviceName;
    }
}
