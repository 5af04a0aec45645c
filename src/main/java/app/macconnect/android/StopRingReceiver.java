/*
 * Stops the "find my phone" ring: the "Parar" action and the dismissal of its notification.
 */
package app.macconnect.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.RingtoneAlarm;

public class StopRingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        RingtoneAlarm.stop(context.getApplicationContext());
    }
}
