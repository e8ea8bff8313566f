package hk.obviza.soundman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityLauncher;
import unnamed.AppRuntime;
import unnamed.BaseActivity;
import unnamed.BooleanSettingEdit;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentCaptureRef;
import unnamed.ContentLambda;
import unnamed.ChildViewIterator;
import unnamed.ConfigChangeView;
import unnamed.EdgeToEdgeStrategy;
import unnamed.IndexRangeFactory;
import unnamed.InsetsListener;
import unnamed.IntSettingEdit;
import unnamed.LayoutDefaults;
import unnamed.ObjectUtils;
import unnamed.OverlayResultHandler;
import unnamed.OverlayStarter;
import unnamed.PermissionChecker;
import unnamed.PermissionResultCallback;
import unnamed.ResultCallback;
import unnamed.SettingSource;
import unnamed.SettingsReader;
import unnamed.SettingsSnapshot;
import unnamed.SettingsStore;
import unnamed.SplashExitListener;
import unnamed.SystemBarStyle;
import unnamed.ViewTagUtils;
import unnamed.WindowConfig;
import unnamed.WindowMarker;
import unnamed.WindowUpdateTask;

/**
 * Entry activity. Launched with the OPEN_OVERLAY action, it only acts as a transparent host that
 * requests overlay permission and opens the overlay. Otherwise it styles the window, copies app
 * settings into the systemui store and shows the composed content.
 */
public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public final ActivityLauncher overlayPermissionLauncher;

    public final ActivityLauncher installedAppsPermissionLauncher;
    public boolean launchedAsOverlay;
    public boolean permissionChecked;

    /**
     * Both launchers are built in the constructor, so they already exist when onCreate or
     * ensureOverlayPermission launches them.
     */
    public MainActivity() {
        final OverlayResultHandler overlayResultHandler = new OverlayResultHandler(2);
        overlayResultHandler.target = this;
        overlayPermissionLauncher = registerLauncher(new ResultCallback(1), overlayResultHandler);
        installedAppsPermissionLauncher = registerLauncher(new ResultCallback(0), new PermissionResultCallback(8));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        final Intent launchIntent = getIntent();
        final boolean overlay = ObjectUtils.equals(
                launchIntent != null ? launchIntent.getAction() : null,
                "hk.obviza.soundman.action.OPEN_OVERLAY");

        // The theme has to be set before super.onCreate creates the window. This branch returns
        // early, so no window styling, settings copy or content setup runs for an overlay launch.
        if (overlay) {
            // Overlay theme
            setTheme(R.style.Theme_Soundman_Translucent);
            super.onCreate(savedInstanceState);
            getSplashScreen()
                    .setOnExitAnimationListener(new SplashExitListener(0));
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // This must be set before ensureOverlayPermission, which reads it. permissionChecked
            // stays false on this path, so once permission is held the activity finishes after
            // opening the overlay.
            launchedAsOverlay = true;
            ensureOverlayPermission();
            return;
        }

        super.onCreate(savedInstanceState);
        getSplashScreen()
                .setOnExitAnimationListener(new SplashExitListener(0));

        // Lay the window out edge to edge; a hidden view reapplies the bar styles when needed.
        final SystemBarStyle statusBarSpec = new SystemBarStyle();
        // The status bar gets zero scrims, while the navigation bar takes its scrims from
        // WindowConfig.
        statusBarSpec.lightScrim = 0;
        statusBarSpec.darkScrim = 0;
        statusBarSpec.detectDarkMode = new InsetsListener(7);
        final SystemBarStyle navigationBarSpec = new SystemBarStyle();
        navigationBarSpec.lightScrim = WindowConfig.lightScrim;
        navigationBarSpec.darkScrim = WindowConfig.darkScrim;
        navigationBarSpec.detectDarkMode = new InsetsListener(7);
        final View decorView = getWindow().getDecorView();
        // The strategy is created once and kept in WindowConfig, so later activities reuse the
        // same instance.
        EdgeToEdgeStrategy strategy = WindowConfig.strategy;
        if (strategy == null) {
            strategy = new EdgeToEdgeStrategy();
            WindowConfig.strategy = strategy;
        }
        final WindowUpdateTask updateTask = new WindowUpdateTask();
        updateTask.handler = strategy;
        updateTask.statusBarStyle = statusBarSpec;
        updateTask.navigationBarStyle = navigationBarSpec;
        updateTask.activity = this;
        updateTask.decorView = decorView;
        final ViewGroup group = (ViewGroup) decorView;
        final ChildViewIterator children = new ChildViewIterator(3);
        children.parent = group;
        // The scan stops at the first child tagged with a WindowMarker. A hidden view is added
        // only when no such child is found.
        boolean markerPresent = false;
        while (children.hasNext()) {
            if (((View) children.next()).getTag() instanceof WindowMarker) {
                markerPresent = true;
                break;
            }
        }
        if (!markerPresent) {
            final View markerView = new ConfigChangeView(updateTask, group.getContext());
            markerView.setTag(strategy);
            // It is GONE and never draws, so it takes no space in the layout.
            markerView.setVisibility(View.GONE);
            markerView.setWillNotDraw(true);
            group.addView(markerView);
        }
        // Apply the bar styles once now, rather than waiting for the hidden view to reapply them.
        updateTask.run();
        strategy.adjustWindow(getWindow());

        final PermissionChecker permissionChecker = new PermissionChecker(new ContentCaptureRef(this));
        // Request GET_INSTALLED_APPS only when the checker reports it is supported and not yet
        // granted.
        if (permissionChecker.isSupported() && !permissionChecker.isGranted(this)) {
            installedAppsPermissionLauncher.launch("com.android.permission.GET_INSTALLED_APPS");
        }
        // After this point, ensureOverlayPermission will not finish this activity.
        permissionChecked = true;
        final SharedPreferences appSettings = getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE);
        final SettingsReader settingsReader = new SettingsReader(
                appSettings,
                newSettingSource(0),
                newSettingSource(1),
                newSettingSource(2),
                newSettingSource(3),
                newSettingSource(4),
                newSettingSource(5),
                newSettingSource(6),
                newSettingSource(7)
        );
        // Each setting is copied in its own try, so a RuntimeException on one is dropped and the
        // rest are still copied. read() is called afresh for every setting.
        try {
            final boolean enabled = settingsReader.read().liquidGlassEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(10);
            edit.value = enabled;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final boolean enabled = settingsReader.read().hideSystemAppsEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(5);
            edit.value = enabled;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final boolean enabled = settingsReader.read().builtinVolumePanelEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(6);
            edit.value = enabled;
            snapshot.put(edit);
            // Unlike the other settings, this one also sets the snapshot flag, to the inverse of
            // the value.
            snapshot.setFlag(!enabled);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final boolean enabled = settingsReader.read().alarmFirstEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(8);
            edit.value = enabled;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final boolean enabled = settingsReader.read().liquidGlassRefractionEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(7);
            edit.value = enabled;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final boolean enabled = settingsReader.read().volumePercentEnabled;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final BooleanSettingEdit edit = new BooleanSettingEdit(9);
            edit.value = enabled;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final int value = settingsReader.read().blurRadius;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final IntSettingEdit edit = new IntSettingEdit(5);
            edit.value = value;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }
        try {
            final int value = settingsReader.read().blendColor;
            final SettingsSnapshot snapshot = SettingsStore.open(this, "soundman_systemui_settings");
            final IntSettingEdit edit = new IntSettingEdit(6);
            edit.value = value;
            snapshot.put(edit);
            snapshot.commit();
        } catch (final RuntimeException ignored) {
        }

        final ContentLambda contentLambda = new ContentLambda(25);
        contentLambda.settingsReader = settingsReader;
        contentLambda.activity = this;
        final ComposableBlock content = new ComposableBlock(-356860025, true, contentLambda);
        // Reuse an existing compose host, otherwise install a new one with its owners tagged on the decor view.
        final View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An existing host only has its content replaced, so a second host is never stacked on the
        // content view.
        if (firstChild instanceof ComposeHostView existingHost) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            final ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            final View contentDecorView = getWindow().getDecorView();
            // Each owner tag is set only when none is found, so an owner already on the decor view
            // is kept. The tags are in place before setContentView attaches the host.
            if (AppRuntime.findLifecycleOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTagUtils.findViewModelStoreOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SettingsStore.findSavedStateRegistryOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, LayoutDefaults.layoutParams);
        }
    }

    /**
     * The reader gets kinds 0 to 7 in order, each bound to this activity.
     */
    private SettingSource newSettingSource(final int kind) {
        final SettingSource source = new SettingSource(kind);
        source.host = this;
        return source;
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // This stores the new intent, so later getIntent calls, such as in
        // ensureOverlayPermission, see it.
        setIntent(intent);
        if (ObjectUtils.equals(intent.getAction(), "hk.obviza.soundman.action.OPEN_OVERLAY")) {
            // Without overlay permission this asks for it, as a launch does, and the task stays.
            if (!Settings.canDrawOverlays(this)) {
                ensureOverlayPermission();
                return;
            }
            OverlayStarter.start(this, IndexRangeFactory.fromIntent(intent));
            // The overlay is open, so the task goes to the back.
            moveTaskToBack(true);
        }
    }

    /**
     * If overlay permission is held, open the overlay for the current intent. Otherwise open the
     * system overlay-permission page for this package; the result arrives through the handler
     * registered in the constructor.
     */
    public final void ensureOverlayPermission() {
        if (Settings.canDrawOverlays(this)) {
            OverlayStarter.start(this, IndexRangeFactory.fromIntent(getIntent()));
            if (launchedAsOverlay && !permissionChecked) {
                finish();
            }
        } else {
            overlayPermissionLauncher.launch(
                    new Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + getPackageName())));
        }
    }
}
