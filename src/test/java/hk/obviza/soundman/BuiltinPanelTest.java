/*
 * Drives SystemUI's built-in volume panel end to end in one Robolectric process. Setup installs a
 * player app, saves a 40 percent rule for it, connects system_server's audio service with A2DP
 * connected, starts playback, loads SystemUI with the volume plugin and enables the panel. Each
 * test opens the dialog, clicks the entry and settles the panel: the panel fetches a snapshot over
 * the bridge on its worker thread and lays it out on the main looper. Assertions read the panel's
 * published snapshot, applied layout, geometry and phase, and also what reached the app's rule
 * store and the recording audio system.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioSystem;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.server.audio.AudioService;
import com.android.systemui.miui.volume.MiuiVolumeBlur;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppRule;
import unnamed.AppTarget;
import unnamed.BuiltinPanelManager;
import unnamed.HostStatus;
import unnamed.OutputTarget;
import unnamed.PanelController;
import unnamed.PanelPhase;
import unnamed.PanelPlaybackRow;
import unnamed.PanelSnapshot;
import unnamed.PixelRect;
import unnamed.PullDownScrollView;
import unnamed.RouteRequest;
import unnamed.RouteSetTask;
import unnamed.FollowSystemTarget;
import unnamed.SeekBarListener;

/**
 * The built-in panel in SystemUI with its content from the app's bridge: system_server with a
 * playing app, the app's provider connected to its host, SystemUI's volume dialog with the panel
 * opened from the SoundMan entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingAudioSystem.class)
public class BuiltinPanelTest {
    /**
     * This uid is shared with PanelBridgeTest, so both suites use the same player.
     */
    private static final int PLAYER = PanelBridgeTest.PLAYER;
    private final Application app = RuntimeEnvironment.getApplication();
    private AudioService service;
    private ModuleHost.Player player;
    /**
     * open() reassigns this field, so later dialog steps in a test act on the most recently shown
     * dialog.
     */
    private ModuleHost.VolumeDialog dialog;

    @Before
    public void systemServerAppAndSystemUi() throws Throwable {
        // ModuleHost keeps process-wide state. Resetting it first stops one test's installs,
        // players and hooks from leaking into the next test.
        ModuleHost.reset();
        ModuleHost.install(app, "com.example.player", PLAYER);
        // A2DP is marked connected in the recording audio system before the service connects.
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        // The stored rule is read back later as a volume of 40, so the first field is the percent.
        // The other two fields are empty and 0.
        app.getSharedPreferences("soundman_rules", Context.MODE_PRIVATE).edit().putString("com.example.player", "40,,0").commit();
        service = ModuleHost.connected(app);
        // A started player under PLAYER's uid gives the panel a playing app to show.
        player = ModuleHost.play(service, PLAYER);
        // SystemUI's side gets its own host, which is initialized and then loaded for the systemui
        // package before the volume plugin loads.
        final ModuleHost systemUi = new ModuleHost();
        systemUi.initZygote();
        systemUi.loadPackage("com.android.systemui");
        ModuleHost.loadVolumePlugin();
        // commit() writes synchronously, so the flag is already stored before any test opens the
        // dialog.
        settings().edit().putBoolean("system_ui_builtin_volume_panel_enabled", true).commit();
    }

    /**
     * These are the SystemUI-side settings that tests toggle between opens, kept in a file
     * separate from the app's rule and blacklist files.
     */
    private android.content.SharedPreferences settings() {
        return app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE);
    }

    // The dialog shows and the entry is clicked: the panel mounts and reads the bridge.
    private PanelController open() throws Throwable {
        dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        dialog.entry().performClick();
        // Panels are keyed by the dialog view they mount in, so this finds the panel the click
        // created, or null if none was registered.
        final PanelController panel = (PanelController) BuiltinPanelManager.panelsByGroup.get(dialog.view);
        // Settling runs the bridge call and its layout, so the returned panel already shows its
        // first snapshot.
        ModuleHost.settle(panel);
        return panel;
    }

    /**
     * Package names are kept in row order, so comparing these lists also checks the order of the
     * columns.
     */
    private static List<String> keys(final List<?> rows) {
        final List<String> keys = new ArrayList<>();
        for (final Object row : rows) {
            keys.add(((PanelPlaybackRow) row).packageName);
        }
        return keys;
    }

    /**
     * Returns the latest snapshot held in the panel's state.
     */
    private static PanelSnapshot shown(final PanelController panel) {
        return (PanelSnapshot) panel.state.current.getValue();
    }

    @Test
    public void thePanelShowsAColumnForEachPlayingAppButHiddenAndSystemApps() throws Throwable {
        ModuleHost.install(app, "com.example.hidden", PanelBridgeTest.HIDDEN);
        // The blacklist entry in the app's preferences keeps this package's column out even though
        // it is playing.
        app.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE).edit().putBoolean("com.example.hidden", true).commit();
        ModuleHost.play(service, PanelBridgeTest.HIDDEN);
        ModuleHost.install(app, "com.example.system", 1041);
        // Setting FLAG_SYSTEM on the stored package info makes the panel's system-app filter apply
        // to this package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.example.system").applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        ModuleHost.play(service, 1041);
        settings().edit().putBoolean("hide_system_apps_enabled", true).putBoolean("volume_percent_enabled", true).commit();

        final PanelController panel = open();
        assertEquals(HostStatus.AVAILABLE, shown(panel).status);
        // Only the player is left: the hidden app is blacklisted and the system app is filtered
        // out.
        assertEquals(List.of("com.example.player"), keys(shown(panel).rows));
        final PanelPlaybackRow row = (PanelPlaybackRow) shown(panel).rows.get(0);
        // The 40 comes from the rule string "40,,0" written in setup.
        assertEquals(40, row.volumePercent);
        // The stored rule's output field is empty, so the row follows the system output.
        assertSame(FollowSystemTarget.INSTANCE, row.outputTarget);
        assertEquals("Player", row.label);
        assertTrue(row.iconPng.length > 0);
        // The applied layout keys its columns by package, so its key set must match the snapshot's
        // rows.
        assertEquals(List.of("com.example.player"), new ArrayList<>(panel.appliedLayout.columns.keySet()));
        // The container's first child must be the layout's content view, which shows that the
        // applied layout is the one mounted.
        assertSame(panel.appliedLayout.content, panel.container.getChildAt(0));
        // Its icon and label in the window, the window takes the new content's layout and touches.
        assertTrue(ShadowLog.getLogsForTag("SoundMan.BuiltinPanel").stream().map(log -> log.msg).toList()
                .containsAll(List.of("Internal touch insets column icon attached", "Internal touch insets column label attached")));

        // Shown again, system apps come back.
        settings().edit().putBoolean("hide_system_apps_enabled", false).commit();
        // A fresh snapshot request plus settling rereads the setting, so the system app is listed
        // again after the player.
        panel.callBridge("panelSnapshot", null);
        ModuleHost.settle(panel);
        assertEquals(List.of("com.example.player", "com.example.system"), keys(shown(panel).rows));
    }

    @Test
    public void anotherAppEntersBesideTheColumnThatStays() throws Throwable {
        final PanelController panel = open();
        ModuleHost.install(app, "com.example.radio", 10125);
        ModuleHost.play(service, 10125);

        // The worker's looper is idled to build the snapshot. Then the main looper runs one task
        // at a time and stops once the radio column is laid out, so the enter animation is caught
        // at its first frame, not after it ends.
        panel.callBridge("panelSnapshot", null);
        shadowOf(panel.worker.getLooper()).idle();
        while (!panel.appliedLayout.columns.containsKey("com.example.radio")) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The new column starts small, clear and low, and grows into place.
        assertEquals(2, panel.layoutVersion);
        assertEquals(List.of("com.example.player", "com.example.radio"), new ArrayList<>(panel.appliedLayout.columns.keySet()));
        final View entering = (View) panel.appliedLayout.columns.get("com.example.radio");
        // No animation time has passed yet, so these are the start values; dp() converts through
        // the panel's density.
        assertEquals(0.6F, entering.getScaleX(), 0.01F);
        assertEquals(0F, entering.getAlpha(), 0.01F);
        assertEquals(panel.dp(12), entering.getTranslationY(), 0.01F);
        // The panel grows to two columns and then holds that size.
        assertEquals(PanelPhase.RESIZING, panel.state.phase.getValue());
        // The target width of two 72-pixel columns is already in the geometry while the container
        // is still resizing.
        assertEquals(2 * 72, panel.geometry.expanded.right - panel.geometry.expanded.left);
        // Idling 20 ms past enterDuration finishes the animation. The container then has the
        // target width, the phase is back to IDLE, and the column is at rest.
        ModuleHost.idleFor(panel.enterDuration + 20);
        assertEquals(2 * 72, panel.container.getLayoutParams().width);
        assertEquals(PanelPhase.IDLE, panel.state.phase.getValue());
        assertEquals(1F, entering.getAlpha(), 0.01F);
        assertEquals(1F, entering.getScaleX(), 0.01F);
        assertEquals(0F, entering.getTranslationY(), 0.01F);
    }

    @Test
    public void selectingAnAppResizesThePanelToItsOutputs() throws Throwable {
        // AudioManager reports one A2DP output. Together with the follow-system option, the list
        // has the two items asserted below.
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()));
        final PanelController panel = open();
        // The bounds before selection are kept so the test can check that selecting leaves the
        // folded width unchanged.
        final PixelRect folded = panel.currentRect();

        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        assertEquals("com.example.player", panel.selectedId);
        assertEquals(1, panel.selectionVersion);
        assertEquals(2, panel.panelItems.items.size());
        assertEquals(PanelPhase.RESIZING, panel.state.phase.getValue());
        assertEquals(folded.right - folded.left, panel.geometry.folded.right - panel.geometry.folded.left);
        // 340dp is wider than the 320dp screen less its margins; a title row and two outputs
        assertEquals(320 - 24, panel.geometry.expanded.right - panel.geometry.expanded.left);
        assertEquals(3 * 48, panel.geometry.expanded.bottom - panel.geometry.expanded.top);

        // Once the enter animation ends, the layout params carry the expanded geometry exactly,
        // and progress and alpha are both 1.
        ModuleHost.idleFor(panel.enterDuration + 20);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.container.getLayoutParams();
        assertEquals(panel.geometry.expanded.left, params.leftMargin);
        assertEquals(panel.geometry.expanded.top, params.topMargin);
        assertEquals(320 - 24, params.width);
        assertEquals(3 * 48, params.height);
        assertEquals(1F, panel.progress, 0F);
        assertEquals(1F, panel.container.getAlpha(), 0F);
        assertEquals(PanelPhase.IDLE, panel.state.phase.getValue());
        assertEquals(2, panel.outputList.getChildCount());
        // The output list is wrapped in the PullDownScrollView that the drag checks below use.
        assertTrue(panel.outputList.getParent() instanceof PullDownScrollView);

        // The outputs fit: a drag within the touch slop stays with the option, one past it pulls
        // the list at half speed, and the release brings it back
        final PullDownScrollView scroll = (PullDownScrollView) panel.outputList.getParent();
        // The first move lands exactly on the platform touch slop, and a move of exactly the slop
        // does not start pulling.
        final int slop = ViewConfiguration.get(app).getScaledTouchSlop();
        touch(scroll, MotionEvent.ACTION_DOWN, 10);
        touch(scroll, MotionEvent.ACTION_MOVE, 10 + slop);
        assertFalse(scroll.pulling);
        // Once pulling, the translation is half the drag measured from the down point: (110 - 10)
        // / 2 = 50.
        touch(scroll, MotionEvent.ACTION_MOVE, 90);
        touch(scroll, MotionEvent.ACTION_MOVE, 110);
        assertEquals(50F, panel.outputList.getTranslationY(), 0F);
        touch(scroll, MotionEvent.ACTION_UP, 110);
        // 300 ms is enough for the release animation to bring the list back to 0.
        ModuleHost.idleFor(300);
        assertEquals(0F, panel.outputList.getTranslationY(), 0F);

        // A child that does not take the down leaves the moves without the intercept step: they
        // pull the content all the same
        final PullDownScrollView blank = new PullDownScrollView(app);
        blank.touchSlop = slop;
        final View content = new View(app);
        blank.addView(content, new FrameLayout.LayoutParams(100, 40));
        // This view is never attached to a window, so it is measured and laid out by hand; its
        // 40-pixel-tall content fits inside 96.
        blank.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY));
        blank.layout(0, 0, 100, 96);
        touch(blank, MotionEvent.ACTION_DOWN, 10);
        touch(blank, MotionEvent.ACTION_MOVE, 90);
        touch(blank, MotionEvent.ACTION_MOVE, 110);
        // The same arithmetic as above, (110 - 10) / 2 = 50, lands on the child view.
        assertEquals(50F, content.getTranslationY(), 0F);
    }

    /**
     * Sends a single-pointer event at x 10 with zero times, and recycles it after dispatch because
     * obtain() takes events from a pool.
     */
    private static void touch(final View view, final int action, final float y) {
        final MotionEvent event = MotionEvent.obtain(0L, 0L, action, 10F, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void anOutputChosenOnThePanelReachesTheAppAndSystemServerAndTheOutputsMarkTheAnswer() throws Throwable {
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()));
        final PanelController panel = open();
        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        // Child 1 is the A2DP option and child 0 is the follow-system option, as the checked
        // states below confirm.
        panel.outputList.getChildAt(1).performClick();
        ModuleHost.settle(panel);
        // The app's rule store saves the output as the AudioDeviceInfo type followed by a colon.
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":", ((AppRule) ModuleHost.provider(app).ruleStore.readRules().get("com.example.player")).output);
        // Exactly one affinity was set, for PLAYER's uid on the A2DP output.
        assertEquals(List.of("set " + PLAYER + " " + AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP + "@"), RecordingAudioSystem.affinities);
        // A cleared pendingRoute and a panel that is still open mean the route completed rather
        // than failed.
        assertNull(panel.pendingRoute);
        assertFalse(panel.closed.get());
        assertFalse(((Checkable) panel.outputList.getChildAt(0)).isChecked());
        assertTrue(((Checkable) panel.outputList.getChildAt(1)).isChecked());
        // While the output list is showing, the column's row keeps its earlier snapshot value.
        assertSame(FollowSystemTarget.INSTANCE, ((PanelPlaybackRow) shown(panel).rows.get(0)).outputTarget);

        // Back, without SystemUI's icons: the plain control; the columns show the parked answer
        // and the seek bar is the dialog's again.
        final TextView back = (TextView) ((ViewGroup) ((ViewGroup) panel.container.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("Back", back.getText().toString());
        back.performClick();
        ModuleHost.idleFor(panel.enterDuration + 20);
        assertNull(panel.selectedId);
        // The targets are compared by key, not by identity.
        assertEquals(AppRule.keyOf((OutputTarget) panel.panelItems.items.get(1)), AppRule.keyOf(((PanelPlaybackRow) shown(panel).rows.get(0)).outputTarget));
        assertSame(panel.appliedLayout.content, panel.container.getChildAt(0));
        // After going back, the seek bar's listener is no longer the panel's SeekBarListener.
        assertFalse(shadowOf(dialog.seekBar).getOnSeekBarChangeListener() instanceof SeekBarListener);
    }

    @Test
    public void aRouteForABlankPackageOrANegativeUidIsRefusedBeforeItIsSent() throws Throwable {
        final PanelController panel = open();
        // Each target breaks one precondition, a whitespace-only package name or uid -1, and
        // messages[i] is the matching error.
        final String[] messages = {"packageName must not be blank", "uid must be non-negative"};
        final AppTarget[] apps = {new AppTarget(" ", PLAYER), new AppTarget("com.example.player", -1)};
        for (int i = 0; i < apps.length; i++) {
            // The task is built directly, not through a click, so only the argument checks in
            // call() stand before the bridge.
            final RouteSetTask task = new RouteSetTask(1);
            task.panelRouter = panel;
            task.routeInfo = new RouteRequest(apps[i]);
            task.outputTarget = FollowSystemTarget.INSTANCE;
            try {
                task.call();
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(messages[i], e.getMessage());
            }
        }
        // Neither attempt reached storage: the player's saved output is still null.
        assertNull(((AppRule) ModuleHost.provider(app).ruleStore.readRules().get("com.example.player")).output);
    }

    @Test
    public void aBridgeCallThatFailsClosesThePanelForTheOverlay() throws Throwable {
        final PanelController panel = open();
        // A bridge call name that the bridge does not know makes the call fail.
        panel.callBridge("panelUnknown", null);
        ModuleHost.settle(panel);
        assertTrue(panel.closed.get());
        assertTrue(ShadowLog.getLogsForTag("SoundMan.BuiltinPanel").stream().anyMatch(log -> log.msg.startsWith("Panel bridge call failed name=panelUnknown")));
        // The failure starts the overlay through its OPEN_OVERLAY action.
        assertEquals("hk.obviza.soundman.action.OPEN_OVERLAY", shadowOf(app).getNextStartedActivity().getAction());
        // The overlay takes over: the official dialog is dismissed.
        assertFalse(dialog.controller.mShowing);
    }

    @Test
    public void theOfficialSeekBarSetsTheSelectedAppsLevelOncePerChange() throws Throwable {
        final PanelController panel = open();
        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        final SeekBar bar = dialog.seekBar;
        final SeekBarListener listener = (SeekBarListener) shadowOf(bar).getOnSeekBarChangeListener();
        // The bar runs at ten steps per percent, so the 40 percent rule shows as 400. Each value
        // sent is progress / 10, truncated.
        assertEquals(400, bar.getProgress());

        // A touch: 555 sets 55, 559 is 55 again, a move the user did not make sends nothing, the
        // release sends where the bar stands.
        listener.onStartTrackingTouch(bar);
        assertTrue(dialog.view.mTracking);
        // 555 / 10 = 55 is sent; 559 / 10 = 55 again, so nothing more is sent.
        listener.onProgressChanged(bar, 555, true);
        listener.onProgressChanged(bar, 559, true);
        // setProgress is a change the user did not make, so no volume is sent, though the dialog
        // view still shows 610.
        bar.setProgress(610);
        assertEquals(610, dialog.view.mShownProgress);
        listener.onStopTrackingTouch(bar);
        assertFalse(dialog.view.mTracking);
        ModuleHost.settle(panel);
        // The player's volumes: 0.4 from the initial rule, 0.55 from the touch, and 0.61 from the
        // release at 610 / 10 = 61. There is no second 0.55.
        assertEquals(List.of(0.4F, 0.55F, 0.61F), player.volumes);
        assertEquals(61, ((AppRule) ModuleHost.provider(app).ruleStore.readRules().get("com.example.player")).value);

        // Closed, the panel gives the bar back to the dialog.
        panel.close("test", null);
        // Closing leaves the bar with no listener at all, not just without the panel's listener.
        assertNull(shadowOf(bar).getOnSeekBarChangeListener());
    }

    @Test
    public void theExpandSeekBarsFirstClickWhileThePanelHoldsTheBarHandsOverToTheOverlay() throws Throwable {
        PanelController panel = open();
        // Before any app is selected, the expand click does not open the overlay.
        dialog.view.clickExpandSeekBar(dialog.seekBar);
        assertNull(shadowOf(app).getNextStartedActivity());
        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        // After selection, the first expand click starts the overlay and a second click starts
        // nothing more.
        dialog.view.clickExpandSeekBar(dialog.seekBar);
        assertEquals("hk.obviza.soundman.action.OPEN_OVERLAY", shadowOf(app).getNextStartedActivity().getAction());
        dialog.view.clickExpandSeekBar(dialog.seekBar);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Closed, the panel stops listening.
        dialog.dismiss(1);
        panel = open();
        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        panel.close("test", null);
        // After close, the panel no longer handles the expand click, so no activity starts.
        dialog.view.clickExpandSeekBar(dialog.seekBar);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePanelsMaterialIsLiquidGlassOrTheOfficialBlur() throws Throwable {
        PanelController panel = open();
        // Without the glass settings, the background takes the color of the official expanded
        // material.
        assertEquals(((ColorDrawable) MiuiVolumeBlur.createExpandedMaterial(null)).getColor(), ((ColorDrawable) panel.panelContainer.getBackground()).getColor());
        // The map in officialBlur.scrollView resolves the blur class by its name, and the map in
        // officialBlur.tempOffset holds one entry after opening.
        assertSame(MiuiVolumeBlur.class, ((java.util.Map<?, ?>) panel.officialBlur.scrollView).get(MiuiVolumeBlur.class.getName()));
        assertEquals(1, ((java.util.Map<?, ?>) panel.officialBlur.tempOffset).size());
        // A class SystemUI does not have: logged, no material.
        assertNull(panel.officialBlur.invokeByClassName("com.android.systemui.miui.volume.Missing", "createExpandedMaterial", new Object[]{panel.container}, false));
        assertTrue(ShadowLog.getLogsForTag("SoundMan.SystemUi").stream().anyMatch(log -> log.msg.equals("Official blur class missing: com.android.systemui.miui.volume.Missing")));

        dialog.dismiss(1);
        // Glass is turned on with a blur radius and a blend color; the next open reads these
        // values.
        settings().edit().putBoolean("liquid_glass_enabled", true).putInt("liquid_glass_blur_radius", 12).putInt("liquid_glass_blend_color", 0x40102030).commit();
        panel = open();
        // Without refraction, the background is a plain ColorDrawable of the blend color.
        assertEquals(0x40102030, ((ColorDrawable) panel.panelContainer.getBackground()).getColor());

        // With refraction, the dialog behind goes through the glass renderer.
        dialog.dismiss(1);
        settings().edit().putBoolean("liquid_glass_refraction_enabled", true).commit();
        panel = open();
        // With refraction, the background is layered: its top layer is still the blend color, and
        // the glass renderer takes the radius as a float.
        final LayerDrawable glass = (LayerDrawable) panel.panelContainer.getBackground();
        assertEquals(0x40102030, ((ColorDrawable) glass.getDrawable(glass.getNumberOfLayers() - 1)).getColor());
        assertEquals(12F, panel.glass.settings.blurRadius, 0F);
    }
}
