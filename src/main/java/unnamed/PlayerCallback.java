/*
 * Routes AudioService hook results into one shared SoundPlayerManager. Kind 3 builds the manager
 * once; kinds 0 to 2 pass player creation, state events and release to it, and do nothing until it
 * exists. The manager is published through AudioSystemHooker's static fields under cacheLock, and
 * callbacks queued there before that run once it is out. Players AudioService already held are
 * read by reflection and tracked as if they had just been created.
 */
package unnamed;

import android.content.Context;
import android.media.AudioPlaybackConfiguration;
import android.media.IPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * After-callbacks of the audio hooks, by kind: 0 trackPlayer, 1 playerEvent, 2 releasePlayer,
 * 3 systemReady. Players are tracked once systemReady has created the manager and its host.
 */
public final class PlayerCallback implements Lambda1 {
    public final int kind;

    public PlayerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HookCall call = (HookCall) value;
        // systemReady runs whether or not a manager exists, since it is what creates one.
        if (kind == 3) {
            systemReady(call.getInstance());
            return Unit.INSTANCE;
        }
        // Hook calls that arrive before systemReady publishes the manager are dropped, not queued.
        SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        if (manager == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The hooked method's result is the new player's id; the binder comes from the
                // call's "player" extra.
                int piid = (Integer) call.getResult();
                // -1 is AudioService's invalid player id.
                if (piid != -1) {
                    PlayerTrackTask task = new PlayerTrackTask(0);
                    task.owner = manager;
                    task.pid = piid;
                    // A hooked binder call still runs with the caller's identity: the app's uid.
                    task.uid = Binder.getCallingUid();
                    task.payload = call.getExtra("player");
                    task.invoke();
                }
                break;
            }
            case 1: {
                int event = (Integer) call.getArgs()[1];
                // Events 0 to 4 are player states (released, idle, started, paused, stopped);
                // higher ones report device, port, mute or format changes.
                if (event <= 4) {
                    PlayerStateHandler handler = new PlayerStateHandler();
                    handler.manager = manager;
                    handler.piid = (Integer) call.getArgs()[0];
                    handler.state = event;
                    handler.invoke();
                }
                break;
            }
            default:
                // Kind 2 gives the released player's id as its first argument, and the manager
                // drops that player.
                manager.remove((Integer) call.getArgs()[0]);
                break;
        }
        return Unit.INSTANCE;
    }

    // Creates the manager and its host once, on AudioService's context, and runs the callbacks that
    // waited for it.
    private static void systemReady(Object audioService) {
        ArrayList waiting;
        SoundPlayerManager manager;
        // The lock and the null check make creation happen only once, even if systemReady fires
        // twice or concurrently.
        synchronized (AudioSystemHooker.cacheLock) {
            if (AudioSystemHooker.cachedAudioState != null) {
                return;
            }
            manager = new SoundPlayerManager(new Handler(Looper.getMainLooper()));
            manager.active.set(true);
            try {
                manager.context = (Context) field(audioService, "mContext");
                AudioSystemHooker.host = SoundManHost.start(manager, manager.context);
                trackEarlierPlayers(manager, field(audioService, "mPlaybackMonitor"));
            } catch (ReflectiveOperationException e) {
                // A reflection failure is logged, and the manager is still published, possibly
                // without its context, host or earlier players.
                manager.logger.log(2, "[host] AudioService unreadable", e);
            }
            // Orders the manager's setup writes before its publication, so invoke, which reads
            // cachedAudioState without the lock, never sees a half-built manager.
            VarHandle.storeStoreFence();
            AudioSystemHooker.cachedAudioState = manager;
            AudioSystemHooker.ready = true;
            // Waiting callbacks are copied and cleared under the lock but run after it is
            // released, so they do not hold up other threads waiting on cacheLock.
            waiting = new ArrayList(AudioSystemHooker.pendingDeviceCallbacks);
            AudioSystemHooker.pendingDeviceCallbacks.clear();
        }
        for (Object callback : waiting) {
            ((AudioReadyCallback) callback).onReady(manager);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException, which systemReady logs.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    // The players AudioService tracked before the manager existed join it, each in the state its
    // playback configuration reads (TaskRunner 28).
    private static void trackEarlierPlayers(SoundPlayerManager manager, Object monitor) throws ReflectiveOperationException {
        Method active = monitor.getClass().getDeclaredMethod("getActivePlaybackConfigurations", boolean.class);
        active.setAccessible(true);
        ReflectiveAccessor playerState = new ReflectiveAccessor();
        playerState.lookup = new MethodLookup("getPlayerState");
        for (Object value : (List) active.invoke(monitor, true)) {
            AudioPlaybackConfiguration config = (AudioPlaybackConfiguration) value;
            // getIPlayer may return null; the player is then tracked without a PlayerInterface.
            MethodAccessor player = new MethodLookup("getIPlayer").find(config).method.copy();
            player.bind(config);
            IPlayer binder = (IPlayer) player.invoke();
            PlayerTrackTask track = new PlayerTrackTask(0);
            track.owner = manager;
            track.pid = config.getPlayerInterfaceId();
            // Unlike kind 0, the uid comes from the configuration rather than from the binder
            // caller.
            track.uid = config.getClientUid();
            track.payload = binder == null ? null : new PlayerInterface(binder);
            track.invoke();
            TaskRunner read = new TaskRunner(28);
            read.input = playerState;
            read.extra = config;
            PlayerStateHandler state = new PlayerStateHandler();
            state.manager = manager;
            state.piid = track.pid;
            // The state is applied only after track.invoke, so the manager already holds the
            // player when its state arrives.
            state.state = (Integer) read.run();
            state.invoke();
        }
    }
}
