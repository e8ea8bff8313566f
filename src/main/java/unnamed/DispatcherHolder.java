/*
 * Chooses one EditorPreferenceHelper when the class initializes: it is built with 14 when the API
 * level is unknown or at least 26, otherwise with 15.
 */
package unnamed;

public abstract class DispatcherHolder {

    public static final EditorPreferenceHelper dispatcher;

    static {
        Integer num = PlatformInfo.apiLevel;
        dispatcher = (num == null || num.intValue() >= 26) ? new EditorPreferenceHelper(14) : new EditorPreferenceHelper(15);
    }
}
