/*
 * Stand-in for androidx.core.app.NotificationCompat.Action: a notification button.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        // Keeps no icon, unlike NotificationCompat.Action.
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
