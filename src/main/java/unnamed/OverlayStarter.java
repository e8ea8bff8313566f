/*
 * start builds an intent aimed at the overlay service with the show-overlay action and one boolean
 * extra for the capture permission, then starts it as a foreground service. The platform requires
 * such a service to enter the foreground promptly after this call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import hk.obviza.soundman.overlay.OverlayHostService;

/** Opens the overlay: the overlay service is started in the foreground with the launch arguments. */
public final class OverlayStarter {
    public static void start(final Context context, final IndexRangeFactory args) {
        final Intent intent = new Intent(context, OverlayHostService.class)
                .setAction("hk.obviza.soundman.action.SHOW_OVERLAY")
                .putExtra(IndexRangeFactory.EXTRA_HAS_CAPTURE_PERMISSION, args.hasCapturePermission);
        context.startForegroundService(intent);
    }
}
