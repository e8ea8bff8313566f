/*
 * A plain holder of public fields: the logger, plus bound actions for dismiss, the timeout
 * reschedule and six setting getters, the same set PanelController's constructor takes. Companion
 * is a bare Object with no state.
 */
package unnamed;

/**
 * What the built-in panel calls back into SystemUI through: the module's log, the official dismiss
 * and keep-alive, and the setting getters.
 */
public final class PanelCallbacks {
    public static final Object Companion = new Object();
    public Logger logger;
    public BoundActionRef dismiss;
    public BoundActionRef rescheduleTimeout;
    public BoundActionRef hideSystemAppsEnabled;
    public BoundActionRef volumePercentEnabled;
    public BoundActionRef liquidGlassEnabled;
    public BoundActionRef liquidGlassRefractionEnabled;
    public BoundActionRef liquidGlassBlurRadius;
    public BoundActionRef liquidGlassBlendColor;
}
