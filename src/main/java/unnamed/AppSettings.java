package unnamed;

/**
 * The settings that the module side reads too, as the app keeps them in soundman_app_settings.
 * Each field is stored under the key beside it, in the app store and in the systemui store alike.
 */
public final class AppSettings {
    public static final String LIQUID_GLASS = "liquid_glass_enabled";
    public static final String HIDE_SYSTEM_APPS = "hide_system_apps_enabled";
    public static final String BUILTIN_PANEL = "system_ui_builtin_volume_panel_enabled";
    public static final String ALARM_FIRST = "alarm_first_enabled";
    public static final String LIQUID_GLASS_REFRACTION = "liquid_glass_refraction_enabled";
    public static final String VOLUME_PERCENT = "volume_percent_enabled";
    public static final String BLUR_RADIUS = "liquid_glass_blur_radius";
    public static final String BLEND_COLOR = "liquid_glass_blend_color";

    public boolean overlayEnabled;      // LIQUID_GLASS
    public boolean compactMode;         // HIDE_SYSTEM_APPS
    public boolean useSystemPanel;      // BUILTIN_PANEL
    public boolean vibrateOnChange;     // ALARM_FIRST
    public boolean showLabels;          // LIQUID_GLASS_REFRACTION
    public boolean showPercentage;      // VOLUME_PERCENT
    public int panelPosition;           // BLUR_RADIUS
    public int accentColor;             // BLEND_COLOR
}
