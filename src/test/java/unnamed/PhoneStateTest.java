/*
 * The phone-state jobs with a trusted Mac stand-in: notifications mirrored and dismissed, battery
 * and now-playing state sent on connect (also a player found before the app started) and on
 * change, media control, and "find my phone", stopped by "Parar", its time limit or opening the
 * app from its notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.RingtoneManager;
import android.media.session.MediaController;
import android.media.session.ISessionController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.macconnect.android.PhoneNotificationListener;
import app.macconnect.android.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Each test builds its own paired PairedMac link and reads what reaches the Mac through link.next,
 * decoding each payload with the matching serializer. Events on the phone side are simulated with
 * Robolectric: the notification listener service is created and its connect callback called by
 * hand, battery changes go out as sticky broadcasts, media state comes from a shadowed
 * MediaController, and the find-phone ring runs through ShadowMediaPlayer and the main looper.
 * tearDown closes the link and clears the static listener instance and the media controller, so a
 * later test does not start with this test's objects.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStateTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Set by each test; tearDown closes it only when the test got as far as creating it.
     */
    private PairedMac link;

    @Before
    public void setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() throws Exception {
        if (link != null) {
            link.close();
        }
        // These are static fields, reset here so the next test starts without this test's listener
        // or controller.
        PhoneNotificationListener.instance = null;
        MediaSessionHolder.controller = null;
    }

    private PhoneNotificationListener boundListener() {
        // setupService creates the service, and onListenerConnected is then called by hand, as the
        // system would do on binding.
        PhoneNotificationListener listener = Robolectric.setupService(PhoneNotificationListener.class);
        listener.onListenerConnected();
        return listener;
    }

    /**
     * A minimal notification on the "chat" channel, carrying just the title and text that the
     * assertions on the Mac side read.
     */
    private static Notification message(String title, String text) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle(title).setContentText(text).build();
    }

    /**
     * Looks up the listener's current active notification by key. It returns null once the
     * notification is gone, which is what the dismiss test waits for.
     */
    private static StatusBarNotification active(PhoneNotificationListener listener, String key) {
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                return sbn;
            }
        }
        return null;
    }

    @Test
    public void notificationsGoToTheMacWhileSharingIsOn() throws Exception {
        PhoneNotificationListener listener = boundListener();
        // Posted before pairing, so it can reach the Mac only through what the app sends on
        // connect.
        String earlier = shadowOf(listener).addActiveNotification("com.example.chat", 1, message("Ana", "Oi"));
        link = new PairedMac().pair();
        NotificationPosted onConnect = link.next("notification.posted").decodePayload(NotificationPosted.Companion.serializer());
        assertEquals(earlier, onConnect.key);
        assertEquals("Ana", onConnect.title);
        assertEquals("Oi", onConnect.text);

        String later = shadowOf(listener).addActiveNotification("com.example.chat", 2, message("Bia", "Tudo bem?"));
        // The post and removal callbacks are invoked directly, with the StatusBarNotification the
        // shadow now holds.
        listener.onNotificationPosted(active(listener, later));
        assertEquals("Bia", link.next("notification.posted").decodePayload(NotificationPosted.Companion.serializer()).title);
        listener.onNotificationRemoved(active(listener, later));
        assertEquals(later, link.next("notification.removed").decodePayload(NotificationRemoved.Companion.serializer()).key);

        // The earlier notification is posted again while sharing is off. The next
        // notification.posted packet carries the later key, which shows that repost was never
        // sent.
        link.syncManager.setShareNotifications(false);
        listener.onNotificationPosted(active(listener, earlier));
        link.syncManager.setShareNotifications(true);
        listener.onNotificationPosted(active(listener, later));
        assertEquals(later, link.next("notification.posted").decodePayload(NotificationPosted.Companion.serializer()).key);
    }

    @Test
    public void theMacDismissesAPhoneNotification() throws Exception {
        PhoneNotificationListener listener = boundListener();
        String key = shadowOf(listener).addActiveNotification("com.example.chat", 1, message("Ana", "Oi"));
        link = new PairedMac().pair();

        // The peer's dismiss command names the key the shadow returned; the phone must cancel that
        // notification, seen when it leaves the active list.
        link.mac.command("dismiss " + key);

        PairedMac.waitFor("the dismissed notification", () -> active(listener, key) == null);
    }

    /**
     * Uses a scale of 100, so a level of 40 means 40 percent. Idling the main looper lets the
     * registered receivers run before the test continues.
     */
    private void battery(int level, int status) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryStateGoesOnConnectAndOnChange() throws Exception {
        // Set before pairing, so the value has to arrive in the packet sent on connect.
        battery(40, BatteryManager.BATTERY_STATUS_CHARGING);
        link = new PairedMac().pair();
        BatteryPacket onConnect = link.next("battery").decodePayload(BatteryPacket.Companion.serializer());
        assertEquals(40, onConnect.level);
        assertTrue(onConnect.charging);

        // The same state is sent again and then a changed one. The next battery packet must be the
        // 39 one, showing that an unchanged repeat is not sent.
        battery(40, BatteryManager.BATTERY_STATUS_CHARGING);
        battery(39, BatteryManager.BATTERY_STATUS_DISCHARGING);
        BatteryPacket changed = link.next("battery").decodePayload(BatteryPacket.Companion.serializer());
        assertEquals(39, changed.level);
        assertFalse(changed.charging);
    }

    @Test
    public void nowPlayingGoesToTheMacAndTheMacControlsIt() throws Exception {
        // The player's session, as the system hands it to controllers: it records the commands.
        List<String> commands = new ArrayList<>();
        // Stands in for the player's session binder: asBinder returns a fresh Binder, and calls to
        // play, pause, next and previous are recorded by name. Every other call returns its return
        // type's default value.
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[] {ISessionController.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (method.getName().equals("asBinder")) {
                        return new Binder();
                    } else if (List.of("play", "pause", "next", "previous").contains(method.getName())) {
                        commands.add(method.getName());
                    }
                    // A one-element array of a primitive type starts out zeroed, so its element is
                    // that type's default, e.g. false for boolean or 0 for int; object and void
                    // returns give null.
                    return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                });
        // The controller wraps the proxy through a session token built with this process's uid.
        MediaController controller = new MediaController(context, new MediaSession.Token(Process.myUid(), session));
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Canção").putString(MediaMetadata.METADATA_KEY_ARTIST, "Banda").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        // Registered with the session manager so it appears among the active sessions the app can
        // look up.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        // The listener is bound with the player already going before the app makes its SyncManager.
        PairedMac.drop();
        boundListener();
        link = new PairedMac().pair();
        // The packet sent on connect must carry the title, artist and playing flag that were set
        // on the controller before pairing.
        MediaStatePacket onConnect = link.next("media.state").decodePayload(MediaStatePacket.Companion.serializer());
        assertTrue(onConnect.playing);
        assertEquals("Canção", onConnect.title);
        assertEquals("Banda", onConnect.artist);

        // The shadow fires the callback the app registered. Idling the main looper delivers it,
        // and the resulting packet must report paused.
        shadowOf(controller).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 0).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(link.next("media.state").decodePayload(MediaStatePacket.Companion.serializer()).playing);

        // Playback is paused at this point, so toggle must map to play; the recorded order is
        // therefore next, then play.
        link.mac.command("media next");
        link.mac.command("media toggle");
        // The commands arrive asynchronously, hence the wait for exactly two recorded calls before
        // their order is checked.
        PairedMac.waitFor("the media commands", () -> commands.size() == 2);
        assertEquals(List.of("next", "play"), commands);
    }

    @Test
    public void findPhoneRingsAtFullAlarmVolumeUntilStopped() throws Exception {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // The alarm volume starts at 2 so the test can see it raised to maximum and then put back.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        Uri tone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        // Falls back to the default alarm URI when no default ringtone is set.
        tone = tone != null ? tone : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // ShadowMediaPlayer needs media info for a source before it will play it. A 60000 ms
        // duration keeps the tone playing past the 30 seconds advanced below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        link = new PairedMac().pair();

        link.mac.command("ring");
        PairedMac.waitFor("the ring", () -> RingtoneAlarm.player != null);
        assertTrue(RingtoneAlarm.player.isPlaying());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        // The find notification uses id 2 and the "find" channel; its first action is the stop
        // button.
        Notification find = shadowOf(notifications).getNotification(2);
        assertEquals("find", find.getChannelId());
        assertEquals("O Mac está procurando este celular", find.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Parar", find.actions[0].title);

        // Sending the stop action's PendingIntent and idling the main looper runs the stop. It
        // clears the player, restores volume 2 and cancels notification 2.
        find.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RingtoneAlarm.player);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNull(shadowOf(notifications).getNotification(2));

        link.mac.command("ring");
        PairedMac.waitFor("the second ring", () -> RingtoneAlarm.player != null);
        // Advancing the main looper's clock by 30 seconds reaches the ring's time limit, so that
        // limit is 30 seconds or less. Stopping this way also restores the volume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(RingtoneAlarm.player);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));

        // Tapping the notification opens the app, closed or already open, and that stops the ring.
        link.mac.command("ring");
        PairedMac.waitFor("the third ring", () -> RingtoneAlarm.player != null);
        // The intent saved in the notification's content PendingIntent is what a tap would launch.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(2).contentIntent).getSavedIntent();
        // Launching MainActivity with it from scratch must stop the ring and restore the volume.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertNull(RingtoneAlarm.player);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        link.mac.command("ring");
        PairedMac.waitFor("the fourth ring", () -> RingtoneAlarm.player != null);
        // newIntent delivers the same tap to the already open activity, the other path that must
        // stop the ring.
        app.newIntent(tap);
        assertNull(RingtoneAlarm.player);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}
