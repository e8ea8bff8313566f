package unnamed;

/**
 * What the built-in panel calls back into SystemUI through: the module's log, the official dismiss
 * and keep-alive, and the setting getters.
 */
public final class PanelCallbacks {
    public static final Object Companion = new Object();
    public Logger logger;
    public ActionTask3 dismiss;
    public ActionTask3 rescheduleTimeout;
    public ActionTask3 hideSystemAppsEnabled;
    public ActionTask3 volumePercentEnabled;
    public ActionTask3 liquidGlassEnabled;
    public ActionTask3 liquidGlassRefractionEnabled;
    public ActionTask3 liquidGlassBlurRadius;
    public ActionTask3 liquidGlassBlendColor;
}
