package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.List;

/**
 * The app's connection to the host service in system_server, as the event handler of TaskRunner
 * 23 reads it: its retry and timeout state, the handlers it posts to, what it last published, and
 * the app lookups it needs for the installed-app list.
 */
public abstract class HostConnection {
    public boolean released;
    public boolean connected;
    public int retryCount;
    public boolean retryScheduled;
    public Handler workHandler;
    public Handler mainHandler;
    public Runnable retryTask;
    public Runnable timeoutTask;
    public CandidateList candidates;
    public PendingLabel pendingLabel;
    public AppListHolder appList;
    public PackageManager packageManager;
    public PermissionChecker permissions;
    public Context context;

    public abstract AppInfo fallbackInfo(String packageName, int uid);

    public abstract void refresh();

    public abstract void reconnect();
}
