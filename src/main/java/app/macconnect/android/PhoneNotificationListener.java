/*
 * The notification listener service: while bound it is the instance SyncManager and TaskRunner
 * use to list the phone's notifications for the Mac and to dismiss one the Mac dismissed. While
 * notification sharing is on, each posted and removed notification goes to the trusted Macs; being
 * bound also gives access to the media sessions (MediaSessionHolder).
 */
package app.macconnect.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import unnamed.MediaSessionHolder;
import unnamed.NotificationPosted;
import unnamed.NotificationRemoved;
import unnamed.SyncManager;

public class PhoneNotificationListener extends NotificationListenerService {
    public static volatile PhoneNotificationListener instance;

    @Override
    public void onListenerConnected() {
        instance = this;
        MediaSessionHolder.start(this);
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
        MediaSessionHolder.stop(this);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    /**
     * The active notifications worth showing on the Mac.
     */
    public List<NotificationPosted> shareableNotifications() {
        ArrayList<NotificationPosted> list = new ArrayList<>();
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                NotificationPosted posted = toPacket(sbn);
                if (posted != null) {
                    list.add(posted);
                }
            }
        }
        return list;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        SyncManager manager = SyncManager.instance;
        NotificationPosted posted = toPacket(sbn);
        if (manager != null && posted != null && (Boolean) manager.shareNotifications.getValue()) {
            manager.connectionManager.sendToTrusted(posted);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        SyncManager manager = SyncManager.instance;
        if (manager != null && (Boolean) manager.shareNotifications.getValue()) {
            manager.connectionManager.sendToTrusted(new NotificationRemoved(sbn.getKey()));
        }
    }

    private NotificationPosted toPacket(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (getPackageName().equals(sbn.getPackageName()) || sbn.isOngoing()
                || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return null;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null && text == null) {
            return null;
        }
        return new NotificationPosted(sbn.getKey(), sbn.getPackageName(), appName(this, sbn.getPackageName()),
                title == null ? "" : title.toString(), text == null ? "" : text.toString(), sbn.getPostTime());
    }

    /** Whether the user has given this app notification access (the permissions tab). */
    public static boolean isNotificationAccessGranted(Context context) {
        return context.getSystemService(NotificationManager.class)
                .isNotificationListenerAccessGranted(new ComponentName(context, PhoneNotificationListener.class));
    }

    /**
     * The label of an installed app, or its package name when it has none to show.
     */
    public static String appName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            return packageName;
        }
    }
}
