/*
 * Two final references are set once in the constructor; the class only carries them and does
 * nothing with them itself.
 */
package unnamed;

import android.app.Activity;

/** What the settings screen's body reaches beyond its own state: the activity and its settings store. */
public final class Navigator {
    public final Activity activity;
    public final AppSettingsStore store;

    public Navigator(final Activity activity, final AppSettingsStore store) {
        this.activity = activity;
        this.store = store;
    }
}
