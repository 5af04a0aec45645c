/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder: builds a real android.app.Notification on the given channel.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int priority;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void addFlag(int flag) {
        this.notification.flags |= flag;
    }

    public Notification build() {
        // Only the auto-cancel bit of the flags reaches the built notification, so any other flag
        // set through addFlag is dropped, whereas NotificationCompat.Builder carries its flags
        // into the notification.
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setDeleteIntent(this.notification.deleteIntent)
                .setPriority(this.priority)
                .setCategory(this.category)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NotificationAction action : this.actions) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.actionIntent).build());
        }
        return builder.build();
    }
}
