// Stand-in for the hook library's logger: each entry goes to logcat and is kept in records, as
// the library keeps its log in memory.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class LogcatUtil {
    public static final ArrayList records = new ArrayList();

    // mask marks the arguments left to their defaults; none of them changes what is logged here.
    public static void error(final String message, final Throwable e, final int mask) {
        synchronized (records) {
            records.add(e == null ? message : message + ": " + e);
        }
        Log.e("YukiHookAPI", message, e);
    }
}
