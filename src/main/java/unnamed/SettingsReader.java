/*
 * Wraps AppSettingsStore with a constructor that takes the preferences and one listener per
 * setting, passed on in order, and adds read, which returns the stored settings through load.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app settings store as MainActivity names it. */
public final class SettingsReader extends AppSettingsStore {
    public SettingsReader(final SharedPreferences prefs, final SettingSource liquidGlass, final SettingSource hideSystemApps, final SettingSource builtinPanel, final SettingSource alarmFirst, final SettingSource refraction, final SettingSource volumePercent, final SettingSource blurRadius, final SettingSource blendColor) {
        super(prefs, liquidGlass, hideSystemApps, builtinPanel, alarmFirst, refraction, volumePercent, blurRadius, blendColor);
    }

    public AppSettings read() {
        return load();
    }
}
