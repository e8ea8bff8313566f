package unnamed;

import android.content.SharedPreferences;

/**
 * Reads the app settings from their SharedPreferences. The listeners are the callbacks of the
 * eight settings, in the order of AppSettings' fields; a store may have none.
 */
public class AppSettingsStore {
    public final SharedPreferences prefs;
    public final SettingSource[] listeners;

    public AppSettingsStore(final SharedPreferences prefs, final SettingSource overlay, final SettingSource compact, final SettingSource systemPanel, final SettingSource vibrate, final SettingSource labels, final SettingSource percentage, final SettingSource position, final SettingSource accent) {
        this.prefs = prefs;
        this.listeners = new SettingSource[]{overlay, compact, systemPanel, vibrate, labels, percentage, position, accent};
    }

    // The defaults are the ones the module side falls back to.
    public final AppSettings load() {
        final AppSettings settings = new AppSettings();
        settings.overlayEnabled = prefs.getBoolean(AppSettings.LIQUID_GLASS, false);
        settings.compactMode = prefs.getBoolean(AppSettings.HIDE_SYSTEM_APPS, false);
        settings.useSystemPanel = prefs.getBoolean(AppSettings.BUILTIN_PANEL, false);
        settings.vibrateOnChange = prefs.getBoolean(AppSettings.ALARM_FIRST, false);
        settings.showLabels = prefs.getBoolean(AppSettings.LIQUID_GLASS_REFRACTION, false);
        settings.showPercentage = prefs.getBoolean(AppSettings.VOLUME_PERCENT, false);
        settings.panelPosition = prefs.getInt(AppSettings.BLUR_RADIUS, 20);
        settings.accentColor = prefs.getInt(AppSettings.BLEND_COLOR, 0x20FFFFFF);
        return settings;
    }
}
