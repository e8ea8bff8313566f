package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The apps kept off the rules screen, soundman_app_blacklist: a package is listed while its entry is true. */
public final class BlacklistStore {
    public SharedPreferences prefs;

    public Set load() {
        final LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (final Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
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
}
