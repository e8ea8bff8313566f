/*
 * Reads and writes the app settings in one SharedPreferences. load builds a fresh AppSettings on
 * every call, and current and getSettings do nothing but call it. put and update write one key
 * with commit and then return a new load, so the caller sees the value just written. The listener
 * fields are set once by the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app settings in their SharedPreferences. The listeners are told of each change, in the order
 * of AppSettings' fields (smooth corners has none); a store may have none. A write answers the
 * settings as they stand after it.
 */
public class AppSettingsStore {
    public final SharedPreferences prefs;
    public final SingleArgFunction onLiquidGlassChanged;
    public final SingleArgFunction onHideSystemAppsChanged;
    public final SingleArgFunction onBuiltinVolumePanelChanged;
    public final SingleArgFunction onAlarmFirstChanged;
    public final SingleArgFunction onLiquidGlassRefractionChanged;
    public final SingleArgFunction onVolumePercentChanged;
    public final KotlinFunction1 blurRadiusListener;
    public final KotlinFunction1 blendColorListener;

    /**
     * SettingSource is assignable to both listener types, so the eight sources fill the eight
     * fields in AppSettings' key order, and smooth corners gets none.
     */
    public AppSettingsStore(final SharedPreferences prefs, final SettingSource liquidGlass, final SettingSource hideSystemApps, final SettingSource builtinPanel, final SettingSource alarmFirst, final SettingSource refraction, final SettingSource volumePercent, final SettingSource blurRadius, final SettingSource blendColor) {
        this.prefs = prefs;
        this.onLiquidGlassChanged = liquidGlass;
        this.onHideSystemAppsChanged = hideSystemApps;
        this.onBuiltinVolumePanelChanged = builtinPanel;
        this.onAlarmFirstChanged = alarmFirst;
        this.onLiquidGlassRefractionChanged = refraction;
        this.onVolumePercentChanged = volumePercent;
        this.blurRadiusListener = blurRadius;
        this.blendColorListener = blendColor;
    }

    // The defaults are the ones the module side falls back to.
    public final AppSettings load() {
        final AppSettings settings = new AppSettings();
        // A missing key gives its default: false for every boolean, 20 for the radius and
        // 0x20FFFFFF for the blend colour.
        settings.liquidGlassEnabled = prefs.getBoolean(AppSettings.LIQUID_GLASS, false);
        settings.hideSystemAppsEnabled = prefs.getBoolean(AppSettings.HIDE_SYSTEM_APPS, false);
        settings.builtinVolumePanelEnabled = prefs.getBoolean(AppSettings.BUILTIN_PANEL, false);
        settings.alarmFirstEnabled = prefs.getBoolean(AppSettings.ALARM_FIRST, false);
        settings.liquidGlassRefractionEnabled = prefs.getBoolean(AppSettings.LIQUID_GLASS_REFRACTION, false);
        settings.volumePercentEnabled = prefs.getBoolean(AppSettings.VOLUME_PERCENT, false);
        // No range is applied here, so a stored 35 loads as 35.
        settings.blurRadius = prefs.getInt(AppSettings.BLUR_RADIUS, 20);
        settings.blendColor = prefs.getInt(AppSettings.BLEND_COLOR, 0x20FFFFFF);
        settings.smoothCornersEnabled = prefs.getBoolean(AppSettings.SMOOTH_CORNERS, false);
        return settings;
    }

    public final AppSettings current() {
        return load();
    }

    public final AppSettings getSettings() {
        return load();
    }

    /**
     * The key is not checked against AppSettings' names; any key is written.
     */
    public final AppSettings put(final String key, final boolean value) {
        // commit writes synchronously, so the load that follows already sees the new value.
        prefs.edit().putBoolean(key, value).commit();
        return load();
    }

    public final AppSettings update(final String key, final int value) {
        // Same as put, for int keys; an int stored under a boolean key makes the next getBoolean
        // for it throw ClassCastException.
        prefs.edit().putInt(key, value).commit();
        return load();
    }
}
