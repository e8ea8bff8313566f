/*
 * Checks the launch activity that gates the overlay on the draw-over-apps permission. With the
 * permission, it starts OverlayHostService with SHOW_OVERLAY and the capture-permission extra it
 * was launched with, then finishes. Without it, it opens the system permission page for a result
 * and finishes once the result returns, starting the service only when the permission is then
 * held. A new intent repeats the check using that intent's extras.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import hk.obviza.soundman.overlay.OverlayLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayLaunchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the permission check has already happened when
     * this returns.
     */
    private ActivityController<OverlayLaunchActivity> launch(final boolean capture) {
        final Intent intent = new Intent(app, OverlayLaunchActivity.class).putExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", capture);
        return Robolectric.buildActivity(OverlayLaunchActivity.class, intent).setup();
    }

    @Test
    public void withPermissionTheOverlayStartsAtOnceWithTheLaunchArguments() {
        ShadowSettings.setCanDrawOverlays(true);
        final OverlayLaunchActivity activity = launch(true).get();
        // The started service intent passes the capture flag along unchanged.
        final Intent started = shadowOf(app).getNextStartedService();
        assertEquals("hk.obviza.soundman.action.SHOW_OVERLAY", started.getAction());
        assertTrue(started.getBooleanExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPermissionTheSystemPageOpensAndTheResultDecides() {
        ShadowSettings.setCanDrawOverlays(false);
        OverlayLaunchActivity activity = launch(false).get();
        // The settings page is opened for this app's package only, and the activity stays open
        // waiting for the result.
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", page.getAction());
        assertEquals("package:hk.obviza.soundman", page.getDataString());
        assertFalse(activity.isFinishing());
        // Still refused: the activity finishes without the overlay.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        // Second round: the permission is granted before the result arrives, so RESULT_OK both
        // finishes the activity and starts the overlay.
        activity = launch(false).get();
        page = shadowOf(activity).getNextStartedActivityForResult().intent;
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals("hk.obviza.soundman.action.SHOW_OVERLAY", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void aNewIntentAsksAgainWithItsOwnArguments() {
        ShadowSettings.setCanDrawOverlays(false);
        final ActivityController<OverlayLaunchActivity> controller = launch(false);
        shadowOf(controller.get()).getNextStartedActivityForResult();
        ShadowSettings.setCanDrawOverlays(true);
        // The new intent carries only the extra. The activity checks the permission again, now
        // granted, and starts the service with this intent's true capture flag, not the first
        // launch's false.
        controller.newIntent(new Intent().putExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", true));
        assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", false));
        assertTrue(controller.get().isFinishing());
    }
}
