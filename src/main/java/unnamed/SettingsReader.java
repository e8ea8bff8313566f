package unnamed;

import android.content.SharedPreferences;

/** The app settings store as MainActivity names it. */
public final class SettingsReader extends AppSettingsStore {
    public SettingsReader(final SharedPreferences prefs, final SettingSource overlay, final SettingSource compact, final SettingSource systemPanel, final SettingSource vibrate, final SettingSource labels, final SettingSource percentage, final SettingSource position, final SettingSource accent) {
        super(prefs, overlay, compact, systemPanel, vibrate, labels, percentage, position, accent);
    }

    public AppSettings read() {
        return load();
    }
}
