/*
 * load rebuilds the set from every prefs entry on each call; save clears the prefs and writes one
 * true entry per package, so the saved set replaces the old one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The apps kept off the rules screen, soundman_app_blacklist: a package is listed while its entry is
 * true. The settings screen writes it.
 */
public final class BlacklistStore {
    /**
     * Must be set before load or save.
     */
    public SharedPreferences prefs;

    public Set load() {
        final LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (final Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Entries holding false or a non-boolean value are left out, so a key written false
            // counts as not listed.
            if (Boolean.TRUE.equals(entry.getValue())) {
                packages.add(entry.getKey());
            }
        }
        return packages;
    }

    // The built-in panel's name for the same list.
    public Set getHidden() {
        return load();
    }

    // The chosen packages become the whole list.
    public void save(final Set packages) {
        final SharedPreferences.Editor editor = prefs.edit().clear();
        for (final Object packageName : packages) {
            editor.putBoolean((String) packageName, true);
        }
        // The editor applies clear before the puts, and commit writes both together, so a reader
        // sees the old list or the new one.
        editor.commit();
    }
}
