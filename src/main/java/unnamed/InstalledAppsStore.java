/*
 * Static state shared by the blacklist screen: listState starts at null before any load, and mutex
 * serializes reloads. context must be set before readList, since the access check and the app
 * query both use it. readList gives null when installed-app access is gated and not granted, else
 * the launchable apps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The store of the installed-app list that the app blacklist is chosen from: the list's state
 * (loading, loaded, empty), the mutex its reloads run under, and the reader.
 */
public final class InstalledAppsStore {
    public static final StateHolderLock mutex = new StateHolderLock();
    public static final MutableValueFlow listState = new MutableValueFlow(null);
    public static Context context;

    // The launchable apps, or none while access to installed apps is supported and not granted.
    public static List readList() {
        final PermissionChecker access = new PermissionChecker(new ContentCaptureRef(context));
        if (access.isSupported() && !access.isGranted(context)) {
            return null;
        }
        return launchableApps(context);
    }

    // The launchable apps other than this one, by label; the rules screen lists them too.
    public static ArrayList<AppEntry> launchableApps(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        final LinkedHashMap<String, AppEntry> apps = new LinkedHashMap<>();
        for (final ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            final String packageName = info.activityInfo.packageName;
            // Several launcher activities of one package collapse into the first one returned,
            // whose label and icon are kept; this app itself is left out.
            if (!packageName.equals(context.getPackageName()) && !apps.containsKey(packageName)) {
                apps.put(packageName, new AppEntry(packageName, String.valueOf(info.loadLabel(packageManager)), info.loadIcon(packageManager)));
            }
        }
        final ArrayList<AppEntry> items = new ArrayList<>(apps.values());
        // Apps with equal labels keep the query's order, since LinkedHashMap preserves insertion
        // order and List.sort is stable.
        items.sort((first, second) -> first.label.compareToIgnoreCase(second.label));
        return items;
    }
}
