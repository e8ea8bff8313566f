package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The rules screen's work: the apps to list, the output devices a rule can pick, and saving or
 * deleting rules in the store.
 */
public final class RuleController {
    public final Context context;
    public final RuleEditorStateHolder store;
    public final AccessChecker access;
    public List outputs = Collections.emptyList();

    public RuleController(final Context context, final RuleEditorStateHolder store, final AccessChecker access) {
        this.context = context;
        this.store = store;
        this.access = access;
    }

    /** The launchable apps other than this one, by label. Without installed-apps access the system shows only some. */
    public PlaybackStatus loadApps() {
        final PackageManager packageManager = context.getPackageManager();
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        final LinkedHashMap<String, AppEntry> apps = new LinkedHashMap<>();
        for (final ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            final String packageName = info.activityInfo.packageName;
            if (!packageName.equals(context.getPackageName()) && !apps.containsKey(packageName)) {
                apps.put(packageName, new AppEntry(packageName, String.valueOf(info.loadLabel(packageManager)), info.loadIcon(packageManager)));
            }
        }
        final ArrayList<AppEntry> items = new ArrayList<>(apps.values());
        items.sort((first, second) -> first.label.compareToIgnoreCase(second.label));
        final LoadedPlayback loaded = new LoadedPlayback();
        loaded.items = items;
        return loaded;
    }

    /** Reads the output devices anew; gives the error if they could not be read, else null. */
    public String replaceRules() {
        try {
            final ArrayList<AudioDevice> devices = new ArrayList<>();
            for (final AudioDeviceInfo device : context.getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                final DeviceIdentity endpoint = new DeviceIdentity(device.getType(), device.getAddress());
                devices.add(new AudioDevice(DeviceType.of(device.getType()), String.valueOf(device.getProductName()), Collections.singletonList(endpoint)));
            }
            outputs = devices;
            return null;
        } catch (final RuntimeException e) {
            return String.valueOf(e.getMessage());
        }
    }

    public AppRule save(final AppRule rule) {
        return store.save(rule);
    }

    public void delete(final String packageName) {
        store.delete(packageName);
    }
}
