/*
 * Writes every message under the tag SoundMan.
 */
package unnamed;

import android.util.Log;

/**
 * The audio hooks' log. Level 0 is debug, 1 info, 2 warning.
 */
public final class AppLogger {
    public final void log(int level, String message, Throwable error) {
        // Android's DEBUG, INFO and WARN priorities are consecutive, so levels 0, 1 and 2 map onto
        // them; the level is not checked, and 3 would give ERROR.
        Log.println(Log.DEBUG + level, "SoundMan", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
