/*
 * Builds SettingsSnapshots. Inside the app they come from a context's private preferences; inside
 * a hooked process they come from the app's file, by package and name. It also forwards a class
 * lookup and a view tag lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.robv.android.xposed.XSharedPreferences;

/**
 * Opens a settings file of the app as a snapshot to read or edit. Without a context, as in a
 * hooked process, it reads the app's file the way Xposed's preferences reader does. loadClass is
 * the hook library's class lookup under the name the SystemUI hooks call.
 */
public final class SettingsStore {
    public static SettingsSnapshot open(final Context context, final String name) {
        return new SettingsSnapshot(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static SettingsSnapshot open(final String name) {
        // There is no context of the app here, so the reader is given the app's package and the
        // file name.
        return new SettingsSnapshot(new XSharedPreferences("hk.obviza.soundman", name));
    }

    public static Class loadClass(final AudioHook hooker, final String name, final ClassLoader loader, final int mask) {
        return RemotePreferenceFileCache.findClass(hooker, name, loader, mask);
    }

    // ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent.
    public static Object findSavedStateRegistryOwner(final View view) {
        return ViewTagUtils.findTag(view, 0x7f0900ef);
    }
}
