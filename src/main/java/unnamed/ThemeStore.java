package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Despite its name, the store of the installed-app list that the app blacklist is chosen from:
 * the list's state (loading, loaded, empty), the mutex its reloads run under, and the reader.
 */
public final class ThemeStore {
    public static final StateHolderLock mutex = new StateHolderLock();
    public static final MutableValueFlow themeState = new MutableValueFlow(null);
    public static Context context;

    // The launchable apps by label, or none while access to installed apps is supported and not
    // granted.
    public static List readList() {
        final PermissionChecker access = new PermissionChecker(new ContentCaptureRef(context));
        if (access.isSupported() && !access.isGranted(context)) {
            return null;
        }
        return ((LoadedPlayback) new RuleController(context, null, null).loadApps()).items;
    }
}
