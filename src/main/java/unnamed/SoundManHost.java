/*
 * Serves the host interface from system_server over the player manager. start builds the host and
 * registers a receiver for the request action, and that receiver offers the host to the asking
 * app. Clients register with protocol version 4 and get a snapshot at once. Rule and volume
 * requests have their request id checked and are passed to tasks that act on the manager, and
 * their results are reported through it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * system_server's ISoundManHostService, created when the hooks see the system ready, beside the
 * player manager that holds the rules and players. It offers itself to the app: the app
 * broadcasts ACTION_REQUEST with its ISoundManHostOffer binder under EXTRA_OFFER, and the host
 * calls offer with its binder and id.
 */
public final class SoundManHost extends HostIpc {
    public static final String ACTION_REQUEST = "hk.obviza.soundman.action.REQUEST_HOST";
    public static final String EXTRA_OFFER = "hk.obviza.soundman.extra.OFFER";

    public final SoundPlayerManager manager;
    // system_server's pid: a restarted system_server is a new host
    public final int id = Process.myPid();

    public SoundManHost(SoundPlayerManager manager) {
        this.manager = manager;
    }

    // The offer channel: a receiver in system_server that any app may reach.
    public static SoundManHost start(SoundPlayerManager manager, Context context) {
        SoundManHost host = new SoundManHost(manager);
        HostOfferReceiver receiver = new HostOfferReceiver();
        receiver.host = host;
        // Exported, so an app outside system_server can deliver the request broadcast.
        context.registerReceiver(receiver, new IntentFilter(ACTION_REQUEST), Context.RECEIVER_EXPORTED);
        return host;
    }

    @Override
    public final void register(int version, HostCallback callback) throws RemoteException {
        // Any other version is refused before the callback is registered, so a mismatched client
        // gets nothing.
        if (version != 4) {
            throw new IllegalArgumentException("host protocol version 4 does not match " + version);
        }
        manager.clients.register(callback);
        // The new client gets the current state at once instead of waiting for the next publish.
        callback.onSnapshot(manager.snapshot());
    }

    @Override
    public final void unregister(HostCallback callback) {
        manager.clients.unregister(callback);
    }

    // A rule list that TaskSwitch 13 refuses changes nothing and is answered with code 1.
    @Override
    public final void setRules(String requestId, List rules) {
        BinderConnection.checkCommandId(requestId);
        TaskSwitch task = new TaskSwitch(13);
        task.owner = manager;
        task.request = requestId;
        // The rules are copied before the task sees them.
        task.extra = new ArrayList(rules);
        try {
            task.invoke();
        } catch (IllegalArgumentException e) {
            manager.report(1, e.getMessage(), null, "rules_result", requestId, false);
        }
    }

    @Override
    public final void setVolume(String requestId, int uid, int volumePercent) {
        BinderConnection.checkCommandId(requestId);
        // PlayerTrackTask 1 gets the manager, the uid, the volume percent and the request id, and
        // runs at once.
        PlayerTrackTask task = new PlayerTrackTask(1);
        task.owner = manager;
        task.pid = uid;
        task.uid = volumePercent;
        task.payload = requestId;
        task.invoke();
    }
}
