/*
 * A plain record of nine settings: each string constant is a SharedPreferences key, and each field
 * holds the value read under its key, seven booleans and two ints for the glass blur and blend.
 */
package unnamed;

/**
 * The settings that the module side reads too, as the app keeps them in soundman_app_settings.
 * Each field is stored under the key beside it, in the app store and in the systemui store alike;
 * smooth corners stays with the app.
 */
public final class AppSettings {
    /**
     * BoundActionRef reads several of these keys as string literals, so renaming a key here needs
     * the same change there.
     */
    public static final String LIQUID_GLASS = "liquid_glass_enabled";
    public static final String HIDE_SYSTEM_APPS = "hide_system_apps_enabled";
    public static final String BUILTIN_PANEL = "system_ui_builtin_volume_panel_enabled";
    public static final String ALARM_FIRST = "alarm_first_enabled";
    public static final String LIQUID_GLASS_REFRACTION = "liquid_glass_refraction_enabled";
    public static final String VOLUME_PERCENT = "volume_percent_enabled";
    public static final String BLUR_RADIUS = "liquid_glass_blur_radius";
    public static final String BLEND_COLOR = "liquid_glass_blend_color";
    public static final String SMOOTH_CORNERS = "smooth_corners_enabled";

    public boolean liquidGlassEnabled;              // LIQUID_GLASS
    public boolean hideSystemAppsEnabled;           // HIDE_SYSTEM_APPS
    public boolean builtinVolumePanelEnabled;       // BUILTIN_PANEL
    public boolean alarmFirstEnabled;               // ALARM_FIRST
    public boolean liquidGlassRefractionEnabled;    // LIQUID_GLASS_REFRACTION
    public boolean volumePercentEnabled;            // VOLUME_PERCENT
    /**
     * Loaded with default 20; the module-side reader clamps it into 0..20, while AppSettingsStore
     * does not.
     */
    public int blurRadius;                          // BLUR_RADIUS
    /**
     * Stored as an int, with default 0x20FFFFFF in AppSettingsStore.load.
     */
    public int blendColor;                          // BLEND_COLOR
    public boolean smoothCornersEnabled;            // SMOOTH_CORNERS
}
