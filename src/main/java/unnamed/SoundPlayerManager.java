package unnamed;

import android.os.Handler;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The players system_server tracks, keyed by piid, and the rules held for app uids. Sessions and
 * rules change under lock; publish hands a snapshot of the sessions on while the manager is
 * active.
 */
public final class SoundPlayerManager {
    public final Object lock = new Object();
    public final Handler handler;
    public final HashMap sessions = new HashMap();
    public final HashMap rulesByUid = new HashMap();
    public final AppLogger logger = new AppLogger();
    public final AtomicBoolean active = new AtomicBoolean();
    // The latest snapshot publish handed on, and how many there were
    public volatile List published = List.of();
    public volatile int revision;

    public SoundPlayerManager(Handler handler) {
        this.handler = handler;
    }

    public final boolean isMonitoring() {
        return active.get();
    }

    /**
     * Watches the player's binder so that its death drops the session; null without a binder, or
     * when the binder is already dead.
     */
    public final BinderDeathNotifier watchBinder(int piid, PlayerInterface player) {
        if (player == null) {
            return null;
        }
        BinderDeathNotifier notifier = new BinderDeathNotifier();
        notifier.target = this;
        notifier.what = piid;
        try {
            player.asBinder().linkToDeath(notifier, 0);
            return notifier;
        } catch (RemoteException e) {
            logger.log(2, "[player] binder already dead piid=" + piid, null);
            return null;
        }
    }

    // Stops watching a session's binder.
    public final void release(PlaybackSession session) {
        if (session.player != null && session.notifier != null) {
            session.player.asBinder().unlinkToDeath(session.notifier, 0);
        }
    }

    // Drops the session AudioService released.
    public final void remove(int piid) {
        PlaybackSession session;
        synchronized (lock) {
            session = (PlaybackSession) sessions.remove(piid);
            if (session != null) {
                release(session);
            }
        }
        if (session != null) {
            logger.log(0, "[player] released piid=" + piid + " uid=" + session.uid, null);
            if (active.get()) {
                publish(true, false);
            }
        }
    }

    public final void applyVolume(PlaybackSession session, String reason, float volume) {
        if (session.player == null) {
            return;
        }
        try {
            session.player.setVolume(volume);
            logger.log(0, "[volume] uid=" + session.uid + " volume=" + volume + (reason == null ? "" : " reason=" + reason), null);
        } catch (RemoteException e) {
            logger.log(2, "[volume] player gone uid=" + session.uid, e);
        }
    }

    // A started player gets its app's volume; without a rule it plays at full volume.
    public final void onPlayerStarted(PlaybackSession session, RuleItem rule, String reason) {
        applyVolume(session, reason, rule == null ? 1.0F : rule.volumePercent / 100.0F);
    }

    // Reports a request's result; code 0 is success.
    public final void report(int code, String message, Integer uid, String kind, String requestId, boolean ok) {
        logger.log(code == 0 ? 0 : 2, "[" + kind + "] request=" + requestId + " uid=" + uid + " code=" + code + " ok=" + ok + (message == null ? "" : " " + message), null);
    }

    // A new snapshot is handed on when players or the volumes applied to them changed.
    public final void publish(boolean playersChanged, boolean volumesChanged) {
        if (!playersChanged && !volumesChanged) {
            return;
        }
        synchronized (lock) {
            published = new ArrayList(sessions.values());
            revision++;
        }
    }
}
