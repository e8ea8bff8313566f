package unnamed;

import android.util.Log;

/** The module's log: a priority, tag, message and the failure if any, into logcat. */
public final class Logger {
    public void log(final int priority, final String tag, final String message, final Throwable error) {
        Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
