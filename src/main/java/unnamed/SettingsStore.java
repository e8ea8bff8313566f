package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Opens a settings file of the app as a snapshot to read or edit. Without a context it opens the
 * app's own, through the runtime the application set up.
 */
public final class SettingsStore {
    public static SettingsSnapshot open(final Context context, final String name) {
        return new SettingsSnapshot(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static SettingsSnapshot open(final String name) {
        return open(AppRuntime.create().context, name);
    }

    // ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent.
    public static Object findSavedStateRegistryOwner(final View view) {
        return ViewTagUtils.findTag(view, 0x7f0900ef);
    }
}
