// Stand-in for the reflection library's error log: a warning in logcat under its tag.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static LogSink logger;

    public static void log(final String message, final Throwable error) {
        Log.w("YukiHookAPI#ReflectionTool", message, error);
    }
}
