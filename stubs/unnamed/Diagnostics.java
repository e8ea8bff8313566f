// Stand-in for the hook library's warning log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(final String message) {
        Log.w("YukiHookAPI", message);
    }
}
