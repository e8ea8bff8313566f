/*
 * Tracks audio players in system_server and applies per-uid volume rules to them. The rule engine
 * calls applyRule, which sets a session's player volume and its uid's device affinity. A binder
 * death or a release ends in remove. publish and report fan bundles out to the clients list, which
 * SoundManHost fills on register. Binder calls to clients are made outside the lock that guards
 * sessions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The players system_server tracks, keyed by piid, and the rules held for app uids. Sessions and
 * rules change under lock; publish hands a snapshot of the playing apps and connected devices to
 * the host's registered clients while the manager is active, and report hands them each result.
 * A started player gets its rule's volume, and its uid a device affinity when the rule names a
 * connected device.
 */
public final class SoundPlayerManager extends VolumeRuleEngine {
    public final Handler handler;
    // The rules by uid, as the player hooks name them
    public final Map rulesByUid = rules;
    public final AppLogger logger = new AppLogger();
    /**
     * True while monitoring; remove publishes only while it is set.
     */
    public final AtomicBoolean active = new AtomicBoolean();
    // The host's clients (HostCallback), and the uids given a device affinity
    public final RemoteCallbackList clients = new RemoteCallbackList();
    /**
     * The uids this manager gave an affinity, so route removes affinities only from those.
     */
    public final HashSet routedUids = new HashSet();
    public Context context;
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
        // The notifier is given this manager and the piid of the session it watches.
        BinderDeathNotifier notifier = new BinderDeathNotifier();
        notifier.target = this;
        notifier.what = piid;
        try {
            // linkToDeath throws RemoteException when the binder has already died; that case is
            // logged and yields null.
            player.asBinder().linkToDeath(notifier, 0);
            return notifier;
        } catch (RemoteException e) {
            logger.log(2, "[player] binder already dead piid=" + piid, null);
            return null;
        }
    }

    // Stops watching a session's binder.
    public final void release(PlaybackSession session) {
        // A session with no player or no notifier was never linked, so there is nothing to unlink.
        if (session.player != null && session.notifier != null) {
            session.player.asBinder().unlinkToDeath(session.notifier, 0);
        }
    }

    // Drops the session AudioService released.
    public final void remove(int piid) {
        PlaybackSession session;
        // Removal and unlinking happen under the lock. Logging and publishing come after it, since
        // publish takes the lock again and then calls clients.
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
        // Without a player binder there is nothing to set, so the call returns quietly.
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

    @Override
    public final void applyRule(AppSession session, RuleItem rule, String reason) {
        // The engine's callbacks lead into this class's own onPlayerStarted, report and publish.
        onPlayerStarted((PlaybackSession) session, rule, reason);
    }

    @Override
    public final void sendResult(int code, String message, Integer uid, String kind, String requestId, boolean ok) {
        report(code, message, uid, kind, requestId, ok);
    }

    @Override
    public final void publishState(boolean playersChanged, boolean volumesChanged) {
        publish(playersChanged, volumesChanged);
    }

    // A started player gets its app's volume; without a rule it plays at full volume.
    public final void onPlayerStarted(PlaybackSession session, RuleItem rule, String reason) {
        // The rule's percent becomes a gain: 40 gives 0.4F and 100 gives 1.0F. Routing runs even
        // for a null rule, which drops an affinity set earlier.
        applyVolume(session, reason, rule == null ? 1.0F : rule.volumePercent / 100.0F);
        route(session.uid, rule);
    }

    /**
     * The uid plays on its rule's device while that device is connected (the first connected
     * endpoint), else where the system picks. A fallback rule follows the system. A device that
     * would make the started players occupy more distinct devices than assignStreamTypes allows
     * is refused, and the uid keeps what it had. Runs under lock.
     */
    public final void route(int uid, RuleItem rule) {
        DeviceRegistry registry = AudioSystemHooker.deviceRegistry;
        // With no registry yet there is no routing at all, not even removal.
        if (registry == null) {
            return;
        }
        try {
            DeviceIdentity device = deviceOf(registry, rule);
            if (device == null) {
                // Only an affinity this manager set is removed. A uid that was never routed is
                // left alone and not logged.
                if (routedUids.remove(uid)) {
                    registry.removeAffinity(uid);
                    logger.log(1, "[route] uid=" + uid + " follows the system", null);
                }
                return;
            }
            // Lists every other started player (state 2), each with the device its rule occupies
            // or marked as following the system, then adds this uid's device last. Example: with
            // two others, one on device A and one without a rule, the routes are 0 (system), 1 (A)
            // and 2 (this uid's device).
            ArrayList routes = new ArrayList();
            for (Object value : sessions.values()) {
                PlaybackSession other = (PlaybackSession) value;
                if (other.state == 2 && other.uid != uid) {
                    DeviceIdentity occupied = deviceOf(registry, (RuleItem) rulesByUid.get(other.uid));
                    routes.add(new DeviceRoute(routes.size(), occupied == null, occupied == null ? 0 : occupied.deviceType, occupied == null ? null : occupied.address, 1));
                }
            }
            routes.add(new DeviceRoute(routes.size(), false, device.deviceType, device.address, 1));
            // On refusal this throws IllegalStateException. The catch below then logs it, and the
            // affinity is neither set nor recorded.
            ComposeHelpers.assignStreamTypes(routes, registry.currentDevice(), true);
            registry.setAffinity(uid, device);
            routedUids.add(uid);
            logger.log(1, "[route] uid=" + uid + " plays on " + device.deviceType + "@" + device.address, null);
        } catch (IllegalStateException e) {
            logger.log(2, "[route] uid=" + uid + " refused: " + e.getMessage(), null);
        } catch (ReflectiveOperationException e) {
            logger.log(2, "[route] uid=" + uid + " failed", e);
        }
    }

    // The connected device a rule routes to; null to follow the system.
    private static DeviceIdentity deviceOf(DeviceRegistry registry, RuleItem rule) throws ReflectiveOperationException {
        // A null rule, a rule set to follow the default, or a rule whose target is not a
        // DeviceTarget routes nowhere.
        if (rule == null || rule.useDefault || !(rule.rule instanceof DeviceTarget)) {
            return null;
        }
        // Candidates are tried in order and the first connected one wins, so the list order
        // decides between devices.
        for (Object endpoint : ((DeviceTarget) rule.rule).candidates) {
            if (registry.isConnected((DeviceIdentity) endpoint)) {
                return (DeviceIdentity) endpoint;
            }
        }
        return null;
    }

    // Reports a request's result to the log and the host's clients; code 0 is success.
    public final void report(int code, String message, Integer uid, String kind, String requestId, boolean ok) {
        // Code 0 logs at level 0 and any other code at level 2; for example, a refused rule list
        // is code 1.
        logger.log(code == 0 ? 0 : 2, "[" + kind + "] request=" + requestId + " uid=" + uid + " code=" + code + " ok=" + ok + (message == null ? "" : " " + message), null);
        // Sent to every registered client as a result, not as a snapshot.
        send(false, BundleCodec.result(code, message, uid, kind, requestId, ok));
    }

    /**
     * The host's state: the apps with a started player (package and uid), the devices the
     * registry finds connected, and the one STREAM_MUSIC plays on.
     */
    public final Bundle snapshot() {
        // A set, so a uid with several started players appears once, in first-seen order. Uids are
        // gathered under the lock and resolved to packages after it.
        LinkedHashSet uids = new LinkedHashSet();
        synchronized (lock) {
            for (Object value : sessions.values()) {
                if (((PlaybackSession) value).state == 2) {
                    uids.add(((PlaybackSession) value).uid);
                }
            }
        }
        ArrayList apps = new ArrayList();
        for (Object uid : uids) {
            // Without a context no app can be named, so the list stays empty. A uid with several
            // packages is shown under the first one.
            String[] packages = context == null ? null : context.getPackageManager().getPackagesForUid((Integer) uid);
            if (packages != null && packages.length > 0) {
                apps.add(BundleCodec.app(packages[0], (Integer) uid));
            }
        }
        ArrayList devices = new ArrayList();
        Bundle current = null;
        DeviceRegistry registry = AudioSystemHooker.deviceRegistry;
        if (registry != null) {
            try {
                // Each known device type is checked with an empty address. On a reflection failure
                // the devices found so far are kept, and current stays null.
                for (Object type : registry.deviceNames.keySet()) {
                    DeviceIdentity device = new DeviceIdentity((Integer) type, "");
                    if (registry.isConnected(device)) {
                        devices.add(BundleCodec.endpoint(device, ""));
                    }
                }
                DeviceIdentity playing = registry.currentDevice();
                current = playing == null ? null : BundleCodec.endpoint(playing, "");
            } catch (ReflectiveOperationException e) {
                logger.log(2, "[host] devices unreadable", e);
            }
        }
        return BundleCodec.snapshot(apps, devices, current);
    }

    // Each registered client gets the bundle; one that is gone is dropped by the list.
    private void send(boolean snapshot, Bundle bundle) {
        // beginBroadcast and finishBroadcast must pair and cannot overlap, so sends from different
        // threads are serialized on the list itself.
        synchronized (clients) {
            int count = clients.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    // A client that throws RemoteException is logged and skipped; the rest still
                    // receive the bundle.
                    HostCallback client = (HostCallback) clients.getBroadcastItem(i);
                    try {
                        if (snapshot) {
                            client.onSnapshot(bundle);
                        } else {
                            client.onResult(bundle);
                        }
                    } catch (RemoteException e) {
                        logger.log(2, "[host] client gone", e);
                    }
                }
            } finally {
                clients.finishBroadcast();
            }
        }
    }

    // A new snapshot is handed on when players or the volumes applied to them changed.
    public final void publish(boolean playersChanged, boolean volumesChanged) {
        // If neither flag is set there is no copy, no new revision and no send.
        if (!playersChanged && !volumesChanged) {
            return;
        }
        synchronized (lock) {
            // The copy and the count change together under the lock. snapshot and send run after
            // it is released, and snapshot takes the lock on its own.
            published = new ArrayList(sessions.values());
            revision++;
        }
        send(true, snapshot());
    }
}
