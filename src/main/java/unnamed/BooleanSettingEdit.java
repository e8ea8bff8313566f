/*
 * Maps kinds 5 to 10 to one of six boolean setting keys; the caller sets value afterwards.
 */
package unnamed;

/** One boolean setting to write; the kind picks its key. */
public final class BooleanSettingEdit {
    public final String key;
    /**
     * Starts false until the caller sets it.
     */
    public boolean value;

    public BooleanSettingEdit(final int kind) {
        switch (kind) {
            case 5:
                key = AppSettings.HIDE_SYSTEM_APPS;
                break;
            case 6:
                key = AppSettings.BUILTIN_PANEL;
                break;
            case 7:
                key = AppSettings.LIQUID_GLASS_REFRACTION;
                break;
            case 8:
                key = AppSettings.ALARM_FIRST;
                break;
            case 9:
                key = AppSettings.VOLUME_PERCENT;
                break;
            case 10:
                key = AppSettings.LIQUID_GLASS;
                break;
            // Kinds outside 5..10 throw, so key is always one of AppSettings' boolean keys, and
            // smooth corners has no kind.
            default:
                throw new IllegalArgumentException("No boolean setting of kind " + kind);
        }
    }
}
