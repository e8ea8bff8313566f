/*
 * Robolectric tests drive MainActivity along its two entry paths: a plain launcher start, and the
 * OPEN_OVERLAY action, either at creation or as a new intent to a running activity. Each test sets
 * the overlay permission through ShadowSettings and the installed-apps permission through the
 * package manager before launching. It then checks what the activity started, requested, composed
 * or copied. The installed-apps permission exists only after defineInstalledAppsPermission, so a
 * test that expects the request must call it first.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;

import hk.obviza.soundman.overlay.OverlayHostService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.ContentLambda;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every intent, preference, permission and started-service check in these tests goes through
     * this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch(final Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so everything onCreate does
        // has happened when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
    }

    /**
     * Without this entry the package manager does not know the permission, and the second test
     * shows the activity then asks for nothing.
     */
    private void defineInstalledAppsPermission() {
        final PermissionInfo permission = new PermissionInfo();
        permission.name = "com.android.permission.GET_INSTALLED_APPS";
        shadowOf(app.getPackageManager()).addPermissionInfo(permission);
    }

    @Test
    public void launchLaysOutEdgeToEdgeCopiesSettingsAndComposesTheContent() {
        defineInstalledAppsPermission();
        // commit() writes synchronously, so the values are in place before the activity reads them
        // at launch; liquid_glass_enabled is deliberately left unwritten.
        app.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("volume_percent_enabled", true).putBoolean("system_ui_builtin_volume_panel_enabled", true)
                .putInt("liquid_glass_blur_radius", 12).putInt("liquid_glass_blend_color", 0x40FF0000).commit();
        final MainActivity activity = launch(launcher());

        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counting ConfigChangeView children of the decor view checks that exactly one was added,
        // not zero and not one per pass.
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            markers += decor.getChildAt(i) instanceof ConfigChangeView ? 1 : 0;
        }
        assertEquals(1, markers);
        // Zero is a fully transparent status bar, which is what the edge-to-edge layout is
        // expected to leave.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals("com.android.permission.GET_INSTALLED_APPS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The SystemUI side reads these back through the same store.
        final java.util.Map copied = SettingsStore.open("soundman_systemui_settings").asMap();
        assertEquals(true, copied.get("volume_percent_enabled"));
        assertEquals(true, copied.get("system_ui_builtin_volume_panel_enabled"));
        // This key was never written to the app's preferences, so false here shows the copy fills
        // in a value for an absent key.
        assertEquals(false, copied.get("liquid_glass_enabled"));
        assertEquals(12, copied.get("liquid_glass_blur_radius"));
        assertEquals(0x40FF0000, copied.get("liquid_glass_blend_color"));

        final ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity, decor.getTag(0x7f0900ec));
        assertSame(activity, decor.getTag(0x7f0900ef));
        assertSame(activity, decor.getTag(0x7f0900f0));
        assertNotNull(host.composer);
        // The host's content state holds a ComposableBlock whose block is the ContentLambda; its
        // fields show which activity and settings reader the composed content was built with.
        final ContentLambda content = (ContentLambda) ((ComposableBlock) host.contentState.getValue()).block;
        assertEquals(25, content.variant);
        assertSame(activity, content.activity);
        // The reader returns the enabled flag written before launch, so the content sees the same
        // settings that were copied.
        assertTrue(content.settingsReader.read().volumePercentEnabled);
    }

    @Test
    public void installedAppsPermissionIsAskedOnlyWhenDefinedAndNotGranted() {
        // The permission is not defined yet, so no request is made; after it is defined and
        // granted, a second launch still asks for nothing.
        assertNull(shadowOf(launch(launcher())).getLastRequestedPermission());
        defineInstalledAppsPermission();
        shadowOf(app).grantPermissions("com.android.permission.GET_INSTALLED_APPS");
        assertNull(shadowOf(launch(launcher())).getLastRequestedPermission());
    }

    @Test
    public void openOverlayWithPermissionStartsTheOverlayAndFinishes() {
        ShadowSettings.setCanDrawOverlays(true);
        // With overlay permission already granted, the activity starts the overlay service and
        // finishes without ever setting its content view.
        final MainActivity activity = launch(new Intent("hk.obviza.soundman.action.OPEN_OVERLAY").setClass(app, MainActivity.class));
        final Intent started = shadowOf(app).getNextStartedService();
        assertEquals("hk.obviza.soundman.action.SHOW_OVERLAY", started.getAction());
        assertEquals(OverlayHostService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void overlayPermissionResultStartsTheOverlayOnlyWhenGrantedAndFinishesEitherWay() {
        // Two rounds show that the outcome depends on canDrawOverlays when the result arrives, not
        // on the result code: both rounds return RESULT_CANCELED.
        ShadowSettings.setCanDrawOverlays(false);
        final Intent open = new Intent("hk.obviza.soundman.action.OPEN_OVERLAY").setClass(app, MainActivity.class);
        MainActivity activity = launch(open);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", page.getAction());
        assertEquals("package:hk.obviza.soundman", page.getDataString());
        assertFalse(activity.isFinishing());
        // The permission is still missing, so the activity finishes and no service is started.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        activity = launch(open);
        page = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The permission is granted while the settings page is open, so the same cancelled result
        // now starts the overlay.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void newOpenOverlayIntentAsksForPermissionOrOpensTheOverlayAndMovesTheTaskBack() {
        // The activity is already running from the launcher, so the open intent arrives through
        // onNewIntent rather than onCreate.
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        final Intent open = new Intent("hk.obviza.soundman.action.OPEN_OVERLAY").putExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", true);
        ShadowSettings.setCanDrawOverlays(false);
        // Without overlay permission a new intent opens the settings page, starts no service and
        // leaves the task in front.
        controller.newIntent(open);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(shadowOf(controller.get()).isTaskMovedToBack());

        ShadowSettings.setCanDrawOverlays(true);
        controller.newIntent(open);
        final Intent started = shadowOf(app).getNextStartedService();
        // With overlay permission the capture-permission extra is carried into the service intent,
        // and the task is moved back rather than the activity finishing.
        assertTrue(started.getBooleanExtra("hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION", false));
        assertTrue(shadowOf(controller.get()).isTaskMovedToBack());
    }
}
