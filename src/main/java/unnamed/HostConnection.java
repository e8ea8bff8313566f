/*
 * The offer and the host's callbacks arrive on binder threads and are posted to workHandler, so
 * attach, publish and event dispatch all run on the main looper. Each HostEvent goes to a fresh
 * TaskRunner 23 with this connection as input. The retry and timeout runnables are
 * ConnectionRetryTask kinds 0 and 1, built once in the constructor. After release, connect, attach
 * and reconnect do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The app's connection to the host service in system_server. connect asks system_server for the
 * host (SoundManHost's broadcast); the host's offer is connected with protocol 4, and from then
 * on its snapshots reach the listeners (each a Function1 of DeviceSnapshot) and, with its results
 * and the connection's start and stop, TaskRunner 23, which keeps the candidates, the playing apps
 * and the retry state. A first offer that does not come within TIMEOUT_MS is reported to the
 * listeners as a snapshot with an error; a host that dies is asked for again after RETRY_MS.
 * Work runs on the main looper: a connection is two short binder calls.
 */
public class HostConnection {
    /**
     * Wait connect allows for a first offer; each connect restarts it.
     */
    public static final long TIMEOUT_MS = 3000;
    /**
     * Base of the retry delay, which reconnect multiplies by retryCount: 1000 ms before the first
     * retry, 2000 before the second, 3000 before the third.
     */
    public static final long RETRY_MS = 1000;

    /**
     * Set only by release and never cleared, so a released connection cannot be started again.
     */
    public boolean released;
    public boolean connected;
    public int retryCount;
    /**
     * Keeps reconnect from queueing a second retry while one is pending.
     */
    public boolean retryScheduled;
    public Handler workHandler;
    public Handler mainHandler;
    public Runnable retryTask;
    public Runnable timeoutTask;
    public CandidateList candidates;
    public PendingLabel pendingLabel;
    public AppListHolder appList;
    public CommandOutcome outcome;
    public PackageManager packageManager;
    public PermissionChecker permissions;
    public Context context;
    public Executor executor;
    /**
     * Copy-on-write, so a listener may add or remove listeners while publish iterates over them.
     */
    public final List listeners = new CopyOnWriteArrayList();
    /**
     * Never null: an empty snapshot at first, then each published one, error snapshots included.
     */
    public DeviceSnapshot latestSnapshot = new DeviceSnapshot();
    public RuleStore store;
    public BinderConnection connection;
    public int hostId;
    /**
     * One counter feeds both request id kinds, so ids stay distinct across them, e.g. rules-1,
     * then volume-2, then rules-3.
     */
    private int requests;

    // The host's answers, on a binder thread
    public final HostCallbackStub callback = new HostCallbackStub() {
        @Override
        public void onSnapshot(Bundle snapshot) {
            workHandler.post(() -> publish(BundleCodec.readSnapshot(snapshot)));
        }

        @Override
        public void onResult(Bundle result) {
            CommandResultEvent event = new CommandResultEvent();
            // The result is decoded on the binder thread; only its dispatch is posted.
            event.result = BundleCodec.readResult(result);
            workHandler.post(() -> dispatch(event));
        }
    };

    // system_server's offer of its host
    public final HostOfferStub offer = new HostOfferStub() {
        @Override
        public void offer(IBinder host, int id) {
            workHandler.post(() -> attach(host, id));
        }
    };

    public HostConnection(Context context, PermissionChecker permissions) {
        this.context = context;
        this.permissions = permissions;
        packageManager = context.getPackageManager();
        workHandler = new Handler(Looper.getMainLooper());
        mainHandler = workHandler;
        executor = context.getMainExecutor();
        ConnectionRetryTask retry = new ConnectionRetryTask(0);
        retry.connection = this;
        // Built once so removeCallbacks can later find the very same Runnable instance.
        retryTask = retry::execute;
        ConnectionRetryTask timeout = new ConnectionRetryTask(1);
        timeout.connection = this;
        timeoutTask = timeout::execute;
        // Until the host answers there are no devices to resolve rules against.
        latestSnapshot.error = "not connected";
    }

    public void connect() {
        if (released) {
            return;
        }
        Bundle extras = new Bundle();
        // The offer binder travels in the broadcast so the host can answer through it, under the
        // key HostOfferReceiver reads.
        extras.putBinder(SoundManHost.EXTRA_OFFER, offer);
        context.sendBroadcast(new Intent(SoundManHost.ACTION_REQUEST).putExtras(extras));
        // Removing first keeps a single pending timeout, so calling connect again restarts the
        // full wait.
        workHandler.removeCallbacks(timeoutTask);
        workHandler.postDelayed(timeoutTask, TIMEOUT_MS);
    }

    // An offered host is connected, or asked for again when that fails.
    public void attach(IBinder host, int id) {
        if (released) {
            return;
        }
        // An earlier connection is closed first, so a second offer replaces it rather than running
        // beside it.
        reset();
        ConnectionListener stopped = new ConnectionListener() {
            @Override
            public Object run() {
                // Posted, so the stop is handled on the main looper like every other event.
                workHandler.post(() -> dispatch(new StopEvent()));
                return Unit.INSTANCE;
            }
        };
        try {
            connection = EditorPreferenceHelper.connect(host, 4, callback, stopped);
        } catch (RemoteException | RuntimeException e) {
            Log.w("SoundMan", "[host] connect failed", e);
            reconnect();
            return;
        }
        hostId = id;
        dispatch(new StartEvent());
    }

    // Drops the current connection without reporting a stop.
    public void reset() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    public void release() {
        released = true;
        reset();
        // Both pending runnables are cancelled, so neither a retry nor the timeout fires after
        // release.
        workHandler.removeCallbacks(retryTask);
        workHandler.removeCallbacks(timeoutTask);
    }

    public void reconnect() {
        if (released || retryScheduled) {
            return;
        }
        retryScheduled = true;
        // Incremented before the delay is computed, so even the first retry waits RETRY_MS rather
        // than zero.
        retryCount++;
        workHandler.postDelayed(retryTask, RETRY_MS * retryCount);
    }

    // The host has just started serving this client: it gets the stored rules.
    public void refresh() {
        if (connection != null && connection.connected) {
            replaceRules();
        }
    }

    public AppInfo fallbackInfo(String packageName, int uid) {
        return new AppInfo(packageName, packageName, uid, null, false);
    }

    public void dispatch(HostEvent event) {
        TaskRunner task = new TaskRunner(23);
        task.input = this;
        task.extra = event;
        task.run();
    }

    // A snapshot reaches each listener, then TaskRunner 23; one with an error only the listeners.
    public void publish(DeviceSnapshot snapshot) {
        // Stored before the listeners run, so a listener reading latestSnapshot already sees this
        // snapshot.
        latestSnapshot = snapshot;
        for (Object listener : listeners) {
            ((Function1) listener).invoke(snapshot);
        }
        if (snapshot.error == null) {
            SuccessEvent event = new SuccessEvent();
            event.snapshot = snapshot;
            dispatch(event);
        }
    }

    /** Replaces the host's rules with the stored ones; gives the error, or null once they are sent. */
    public String replaceRules() {
        BinderConnection current = connection;
        if (current == null) {
            return "host not connected";
        }
        // The whole stored set is re-encoded and sent as one list, replacing the host's rules
        // rather than patching them.
        ArrayList rules = new ArrayList();
        for (Object rule : store.loadRules().values()) {
            rules.add(BundleCodec.rule((RuleItem) rule));
        }
        try {
            current.service.setRules("rules-" + ++requests, rules);
            return null;
        } catch (RemoteException | RuntimeException e) {
            // String.valueOf turns a null message into the text "null", so a failure never returns
            // null, which callers read as success.
            return String.valueOf(e.getMessage());
        }
    }

    /** Sets the volume of one app's started players; gives the error, or null once it is sent. */
    public String setVolume(int uid, int volumePercent) {
        BinderConnection current = connection;
        if (current == null) {
            return "host not connected";
        }
        try {
            current.service.setVolume("volume-" + ++requests, uid, volumePercent);
            return null;
        } catch (RemoteException | RuntimeException e) {
            return String.valueOf(e.getMessage());
        }
    }
}
