// Stand-in for androidx.core's API 37 notification action defaults. Called only on API 37 and
// above; this build's platform is API 35, which has none of them.
package unnamed;

import android.app.Notification;

public final class ActionBuilderApi37 {
    public static void applyPlatformDefaults(final Notification.Action.Builder builder) {
    }

    public static void applyPlatformExtras(final Notification.Action.Builder builder) {
    }
}
