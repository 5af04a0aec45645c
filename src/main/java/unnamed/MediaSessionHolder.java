/*
 * The media session the Mac's media commands go to, and the context it was found with. While the
 * notification listener is bound it follows the active sessions, keeps the first one (a playing
 * one if any) as controller, and sends what it plays to the trusted Macs as media.state whenever
 * that changes, keeping the last state in SyncManager.mediaState for Macs that connect later.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import app.macconnect.android.PhoneNotificationListener;

import java.util.List;
import java.util.Objects;

public final class MediaSessionHolder {
    public static Context context;
    public static volatile MediaController controller;

    static final MediaController.Callback callback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            publish();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            publish();
        }
    };
    static final MediaSessionManager.OnActiveSessionsChangedListener sessionsListener = MediaSessionHolder::bind;

    private MediaSessionHolder() {
    }

    /**
     * Starts following the active sessions; listing them needs the notification listener's access.
     */
    public static void start(Context listenerContext) {
        context = listenerContext;
        MediaSessionManager sessions = listenerContext.getSystemService(MediaSessionManager.class);
        ComponentName component = new ComponentName(listenerContext, PhoneNotificationListener.class);
        try {
            sessions.addOnActiveSessionsChangedListener(sessionsListener, component);
            bind(sessions.getActiveSessions(component));
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public static void stop(Context listenerContext) {
        listenerContext.getSystemService(MediaSessionManager.class).removeOnActiveSessionsChangedListener(sessionsListener);
        bind(null);
    }

    static synchronized void bind(List<MediaController> controllers) {
        MediaController chosen = null;
        if (controllers != null) {
            for (MediaController candidate : controllers) {
                if (chosen == null || (!isPlaying(chosen) && isPlaying(candidate))) {
                    chosen = candidate;
                }
            }
        }
        MediaController previous = controller;
        if (previous != null) {
            previous.unregisterCallback(callback);
        }
        controller = chosen;
        if (chosen != null) {
            chosen.registerCallback(callback, new Handler(Looper.getMainLooper()));
        }
        publish();
    }

    static boolean isPlaying(MediaController candidate) {
        PlaybackState state = candidate.getPlaybackState();
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }

    /**
     * Sends the current session's state unless it is the one last sent.
     */
    static void publish() {
        SyncManager manager = SyncManager.instance;
        MediaController current = controller;
        if (manager == null) {
            return;
        }
        MediaStatePacket state = DefaultPeers.idleMediaState();
        if (current != null) {
            MediaMetadata metadata = current.getMetadata();
            state = new MediaStatePacket(isPlaying(current),
                    metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
                    metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ARTIST),
                    PhoneNotificationListener.appName(context, current.getPackageName()));
        }
        MediaStatePacket last = manager.mediaState;
        if (last != null && last.playing == state.playing && Objects.equals(last.title, state.title)
                && Objects.equals(last.artist, state.artist) && Objects.equals(last.app, state.app)) {
            return;
        }
        manager.mediaState = state;
        manager.connectionManager.sendToTrusted(state);
    }
}
