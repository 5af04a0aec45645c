/*
 * State of the "find my phone" ring: the looping player, the alarm volume to restore, and the
 * timer that stops the ring after 30 seconds.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public final class RingtoneAlarm {
    public static MediaPlayer player;
    /**
     * -1 means no volume is saved, and stop restores the alarm stream only when this is 0 or more.
     */
    public static int previousVolume = -1;
    public static Context appContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The context is read from appContext when the timer fires, not when this runnable is built.
     */
    public static final Runnable stopRunnable = () -> stop(appContext);

    private RingtoneAlarm() {
    }

    public static void stop(Context context) {
        // Cancels a pending timed stop, so that after a direct call the timer does not fire stop
        // again later.
        handler.removeCallbacks(stopRunnable);
        MediaPlayer current = player;
        // The field is cleared before stopping, so a second call finds null and does not release
        // the same player twice.
        player = null;
        if (current != null) {
            // MediaPlayer.stop can throw IllegalStateException in some player states. The
            // exception is ignored so that release still runs.
            try {
                current.stop();
            } catch (RuntimeException ignored) {
            }
            current.release();
        }
        // With no context the player is still stopped, but the saved volume and notification 2 are
        // left as they are.
        if (context == null) {
            return;
        }
        if (previousVolume >= 0) {
            try {
                context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_ALARM, previousVolume, 0);
            } catch (RuntimeException ignored) {
            }
            previousVolume = -1;
        }
        context.getSystemService(NotificationManager.class).cancel(2);
    }
}
