/*
 * Provides a translucent activity that starts the overlay only once the draw-over-apps permission
 * is granted. On create and on each new intent it checks the permission. If the permission is
 * missing, it opens the system settings page through a registered result launcher. If it is
 * present, it passes data from the current intent to OverlayStarter and finishes at once.
 */
package hk.obviza.soundman.overlay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import hk.obviza.soundman.R;
import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.IndexRangeFactory;
import unnamed.OverlayResultHandler;
import unnamed.OverlayStarter;
import unnamed.ResultCallback;
import unnamed.SplashExitListener;

public final class OverlayLaunchActivity extends BaseActivity {
    public static final int companion;
    /**
     * Registered in the constructor, so it exists before requestOverlayPermission first calls
     * launch.
     */
    public final ActivityLauncher permissionLauncher;

    static {
        companion = 0;
    }

    public OverlayLaunchActivity() {
        OverlayResultHandler resultHandler = new OverlayResultHandler(4);
        resultHandler.target = this;
        this.permissionLauncher = registerLauncher(new ResultCallback(1), resultHandler);
    }

    public final void requestOverlayPermission() {
        // The URI "package:" plus this app's package name opens the settings page for this app
        // only. The result goes to the handler registered in the constructor.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName()));
            this.permissionLauncher.launch(intent);
            return;
        }
        // The activity finishes right after starting the overlay, so nothing of it stays on
        // screen.
        OverlayStarter.start(this, IndexRangeFactory.fromIntent(getIntent()));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The translucent theme is set before super.onCreate so it applies before the window is
        // created.
        setTheme(R.style.Theme_Soundman_Translucent);
        super.onCreate(bundle);
        getSplashScreen().setOnExitAnimationListener(new SplashExitListener(1));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        requestOverlayPermission();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes requestOverlayPermission read the new intent's data, not the
        // one that first launched the activity.
        setIntent(intent);
        requestOverlayPermission();
    }
}
