/*
 * Checks the module's SystemUI side under Robolectric, starting each test from a reset ModuleHost
 * with the Xposed zygote init and the SystemUI package load already run. Tests that need the
 * dialog hooks load the volume plugin themselves, then drive a ModuleHost.VolumeDialog through
 * show, expand, clicks and dismissH. They check which methods get hooked, where the entry view
 * sits and how it follows the dialog, and what the entry click opens or mounts. They also check
 * how the built-in panel claims touches and is dismissed with the dialog, and how the setting
 * getters and official dismiss callbacks fall back and log. Settings are written to
 * soundman_systemui_settings, the store the SystemUI getters read.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.systemui.miui.volume.VolumePanelViewController;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.BuiltinPanelManager;
import unnamed.HookRegistry;
import unnamed.PanelCallbacks;
import unnamed.PanelController;
import unnamed.VolumePanelBinder;

@RunWith(RobolectricTestRunner.class)
public class SystemUiHooksTest {
    private Application app;

    /**
     * Runs before every test, so hook lists and mounted panels start from ModuleHost's reset
     * state; loadVolumePlugin is left to the tests that need it.
     */
    @Before
    public void newSystemUi() throws Throwable {
        ModuleHost.reset();
        app = RuntimeEnvironment.getApplication();
        final ModuleHost host = new ModuleHost();
        host.initZygote();
        host.loadPackage("com.android.systemui");
    }

    /**
     * Names each hooked member as SimpleClass.method in XposedBridge's order, so assertions can
     * compare exact sequences.
     */
    private static List<String> hooked() {
        final List<String> names = new ArrayList<>();
        for (final Member method : XposedBridge.hookedMethods()) {
            names.add(method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
        return names;
    }

    /**
     * Keeps only the message text of ShadowLog entries for one tag, dropping level and throwable.
     */
    private static List<String> logs(final String tag) {
        final List<String> messages = new ArrayList<>();
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    // What the window's insets listeners leave as touchable, as the window computes it.
    private static int touchableInsets(final View view) throws Exception {
        // Starts from TOUCHABLE_INSETS_VISIBLE and runs the private
        // dispatchOnComputeInternalInsets by reflection, so every listener can change the info;
        // reading the private mTouchableInsets then gives what they left, or VISIBLE if none
        // changed it.
        final ViewTreeObserver.InternalInsetsInfo info = new ViewTreeObserver.InternalInsetsInfo();
        info.setTouchableInsets(ViewTreeObserver.InternalInsetsInfo.TOUCHABLE_INSETS_VISIBLE);
        final Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnComputeInternalInsets", ViewTreeObserver.InternalInsetsInfo.class);
        dispatch.setAccessible(true);
        dispatch.invoke(view.getViewTreeObserver(), info);
        final Field insets = ViewTreeObserver.InternalInsetsInfo.class.getDeclaredField("mTouchableInsets");
        insets.setAccessible(true);
        return insets.getInt(info);
    }

    /**
     * Writes straight to the SystemUI store with commit, so the value is in place before the next
     * click reads it.
     */
    private void settings(final boolean builtinPanel) {
        app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("system_ui_builtin_volume_panel_enabled", builtinPanel).commit();
    }

    /**
     * After loadPackage only PluginInstance's two methods are hooked; the five dialog hooks wait
     * for the volume plugin.
     */
    @Test
    public void dialogHooksAreInstalledOnceWhenTheVolumePluginLoads() throws Throwable {
        assertEquals(List.of("PluginInstance.loadPlugin", "PluginInstance.getPlugin"), hooked());

        ModuleHost.loadVolumePlugin();
        assertEquals(List.of("PluginInstance.loadPlugin", "PluginInstance.getPlugin",
                "MiuiRingerModeLayout.onFinishInflate", "MiuiRingerModeLayout.onAttachedToWindow", "MiuiRingerModeLayout.updateExpandedH",
                "VolumePanelViewController.dismissH", "VolumePanelViewController.rescheduleTimeoutH"), hooked());

        // The same loader again: nothing more is hooked.
        ModuleHost.loadVolumePlugin();
        // Loading the same plugin again keeps the count at 7 and leaves dismissH with one
        // callback, so its hook is never doubled.
        assertEquals(7, hooked().size());
        assertEquals(1, XposedBridge.callbacksOf(VolumePanelViewController.class.getMethod("dismissH", int.class)));
    }

    @Test
    public void settingGettersReadWhatMainActivityWroteForSystemUi() {
        // Only soundman_app_settings is written; building MainActivity copies it for SystemUI, and
        // hideSystemAppsEnabled, never written, reads false.
        app.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("system_ui_builtin_volume_panel_enabled", true).putBoolean("volume_percent_enabled", true)
                .putInt("liquid_glass_blur_radius", 12).putInt("liquid_glass_blend_color", 0x40102030).commit();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup();

        final BuiltinPanelManager manager = HookRegistry.PANEL_MANAGER;
        final PanelCallbacks callbacks = manager.callbacks;
        assertEquals(true, manager.builtinPanelEnabled.execute());
        assertEquals(true, callbacks.volumePercentEnabled.execute());
        assertEquals(false, callbacks.hideSystemAppsEnabled.execute());
        assertEquals(12, callbacks.liquidGlassBlurRadius.execute());
        assertEquals(0x40102030, callbacks.liquidGlassBlendColor.execute());
    }

    @Test
    public void entryStandsBesideTheAnchorOnceAndLeavesWithTheDialog() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        final View entry = dialog.entry();
        assertNotNull(entry);
        assertSame(dialog.ringer, entry.getParent());
        // The entry is placed directly after the anchor, at the anchor's index plus 1.
        assertEquals(dialog.ringer.indexOfChild(dialog.anchor) + 1, dialog.ringer.indexOfChild(entry));

        // Another trigger adds nothing.
        ModuleHost.hooked(dialog.ringer, "onAttachedToWindow");
        // Running onAttachedToWindow through the hooked path again and idling still leaves three
        // children, so the entry is not added a second time.
        ModuleHost.idle();
        assertEquals(3, dialog.ringer.getChildCount());

        dialog.dismiss(VolumePanelViewController.DISMISS_REASON_TIMEOUT);
        assertNull(entry.getParent());
        assertNull(dialog.entry());
    }

    @Test
    public void entryFollowsTheDialogsColumnAnimationUntilItLeaves() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        final View entry = dialog.entry();
        // The entry copies the column animation's scale and translation, 1.2 and 30 here, and
        // resetColumns brings it back to 1 and 0.
        dialog.view.animateColumns(1F, 1.2F, 0F, 30F);
        assertEquals(1.2F, entry.getScaleX(), 0.001F);
        assertEquals(30F, entry.getTranslationY(), 0.001F);
        dialog.view.resetColumns();
        assertEquals(1F, entry.getScaleY(), 0F);
        assertEquals(0F, entry.getTranslationY(), 0F);

        dialog.dismiss(VolumePanelViewController.DISMISS_REASON_TIMEOUT);
        // After dismissal the entry no longer follows, so its scale stays at 1.
        dialog.view.animateColumns(1F, 1.2F, 0F, 30F);
        assertEquals(1F, entry.getScaleX(), 0F);
    }

    @Test
    public void entryTakesTheExpandButtonsIconTintAndPaddingOrShowsItsWord() throws Throwable {
        ModuleHost.loadVolumePlugin();
        ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        ViewGroup entry = (ViewGroup) dialog.entry();
        // Without the named dialog resources, child 0 (the icon) is GONE and child 1 shows the
        // word SoundMan.
        assertEquals(View.GONE, entry.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, entry.getChildAt(1).getVisibility());
        assertEquals("SoundMan", ((TextView) entry.getChildAt(1)).getText().toString());
        dialog.dismiss(VolumePanelViewController.DISMISS_REASON_TIMEOUT);

        // Maps the dialog's resource names to platform resources, so the entry takes the icon, its
        // tint and the padding, and hides the word.
        dialog = new ModuleHost.VolumeDialog(app, true, Map.of("drawable/ic_miui_volume_expand", android.R.drawable.ic_menu_more,
                "color/vp_o3_volume_icon_normal", android.R.color.holo_blue_light, "dimen/miui_volume_background_padding", android.R.dimen.app_icon_size));
        dialog.show();
        entry = (ViewGroup) dialog.entry();
        final ImageView icon = (ImageView) entry.getChildAt(0);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        assertEquals(app.getColor(android.R.color.holo_blue_light), icon.getImageTintList().getDefaultColor());
        assertEquals(app.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size), entry.getPaddingTop());
        assertEquals(View.GONE, entry.getChildAt(1).getVisibility());
    }

    @Test
    public void expandingHidesTheEntryAndCollapsingShowsIt() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        dialog.expand(true);
        assertEquals(View.GONE, dialog.entry().getVisibility());
        dialog.expand(false);
        assertEquals(View.VISIBLE, dialog.entry().getVisibility());
    }

    @Test
    public void entryClickOpensTheOverlayOrMountsOneBuiltinPanel() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        // With the panel setting off, the click starts OPEN_OVERLAY aimed at the app's own package
        // rather than mounting anything.
        settings(false);
        dialog.entry().performClick();
        final Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals("hk.obviza.soundman.action.OPEN_OVERLAY", overlay.getAction());
        assertEquals("hk.obviza.soundman", overlay.getPackage());

        settings(true);
        dialog.entry().performClick();
        final PanelController panel = (PanelController) BuiltinPanelManager.panelsByGroup.get(dialog.view);
        assertNotNull(panel);
        assertSame(dialog.view, panel.panelContainer.getParent());
        assertEquals("hk.obviza.soundman", panel.appContext.getPackageName());
        // The panel's context is its own application context, in the app's package.
        assertSame(panel.appContext, panel.appContext.getApplicationContext());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second click mounts nothing new.
        dialog.entry().performClick();
        // A second click finds the same panel and leaves the dialog view at two children.
        assertSame(panel, BuiltinPanelManager.panelsByGroup.get(dialog.view));
        assertEquals(2, dialog.view.getChildCount());

        // The official dismissH dismisses the panel with it.
        dialog.dismiss(1);
        // dismiss(1) through the hooked dismissH closes the panel, detaches its container and
        // empties panelsByGroup.
        assertTrue(panel.closed.get());
        assertNull(panel.panelContainer.getParent());
        assertTrue(BuiltinPanelManager.panelsByGroup.isEmpty());
    }

    @Test
    public void officialDismissGoesThroughTheControllerAndKeepAliveExtendsItsTimeout() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        final PanelCallbacks callbacks = HookRegistry.PANEL_MANAGER.callbacks;

        // rescheduleTimeout returns true and keeps the dialog expanded; idling one past TIMEOUT
        // still leaves it showing.
        assertEquals(true, callbacks.rescheduleTimeout.execute());
        assertTrue(dialog.controller.mExpanded);
        ModuleHost.idleFor(VolumePanelViewController.TIMEOUT + 1);
        assertTrue(dialog.controller.mShowing);

        // dismissVolumePanel goes through the view's controller callback, hides the dialog with
        // the timeout reason and logs that path.
        assertTrue(VolumePanelBinder.dismissVolumePanel(dialog.view, callbacks.dismiss, callbacks.logger));
        assertFalse(dialog.controller.mShowing);
        assertEquals(VolumePanelViewController.DISMISS_REASON_TIMEOUT, dialog.controller.mDismissReason);
        assertTrue(logs("SoundMan.BuiltinPanel").contains("Official volume dismissed through view-controller callback"));
    }

    @Test
    public void builtinPanelTakesTheWholeWindowsTouchesUntilItCloses() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        settings(true);
        dialog.entry().performClick();
        // While the panel is mounted the window reports FRAME, so the whole window takes touches;
        // after close it goes back to REGION.
        assertEquals(ViewTreeObserver.InternalInsetsInfo.TOUCHABLE_INSETS_FRAME, touchableInsets(dialog.view));

        ((PanelController) BuiltinPanelManager.panelsByGroup.get(dialog.view)).close("test", null);
        assertEquals(ViewTreeObserver.InternalInsetsInfo.TOUCHABLE_INSETS_REGION, touchableInsets(dialog.view));
    }

    @Test
    public void settingGettersFallBackToDefaultsAndClampTheRadius() {
        // With nothing stored the getters return false, 20 and 0x20FFFFFF.
        final PanelCallbacks callbacks = HookRegistry.PANEL_MANAGER.callbacks;
        assertEquals(false, HookRegistry.PANEL_MANAGER.builtinPanelEnabled.execute());
        assertEquals(20, callbacks.liquidGlassBlurRadius.execute());
        assertEquals(0x20FFFFFF, callbacks.liquidGlassBlendColor.execute());

        final android.content.SharedPreferences prefs = app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE);
        // Values of the wrong type fall back to the defaults instead of throwing, and 35 for the
        // radius also reads back as 20.
        prefs.edit().putString("system_ui_builtin_volume_panel_enabled", "true").putInt("liquid_glass_blur_radius", 35)
                .putBoolean("liquid_glass_blend_color", true).commit();
        assertEquals(false, HookRegistry.PANEL_MANAGER.builtinPanelEnabled.execute());
        assertEquals(20, callbacks.liquidGlassBlurRadius.execute());
        assertEquals(0x20FFFFFF, callbacks.liquidGlassBlendColor.execute());
        // A stored radius of -3 reads as 0, and the string "7" is parsed to 7.
        prefs.edit().putInt("liquid_glass_blur_radius", -3).commit();
        assertEquals(0, callbacks.liquidGlassBlurRadius.execute());
        prefs.edit().putString("liquid_glass_blur_radius", "7").commit();
        assertEquals(7, callbacks.liquidGlassBlurRadius.execute());
    }

    @Test
    public void dialogWithoutAnAnchorGetsNoEntryAndTheLogSaysSo() throws Throwable {
        ModuleHost.loadVolumePlugin();
        // false builds the dialog without its anchor, so no entry is added and the log names the
        // ringer layout it searched.
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, false);
        dialog.show();
        assertNull(dialog.entry());
        assertTrue(logs("SoundMan.SystemUi").stream().anyMatch(message -> message.startsWith("Volume anchor not found under com.android.systemui.miui.volume.MiuiRingerModeLayout@")));
    }

    @Test
    public void builtinPanelNeedsTheDialogViewAndFollowsTheOfficialDismissH() throws Throwable {
        ModuleHost.loadVolumePlugin();
        final BuiltinPanelManager manager = HookRegistry.PANEL_MANAGER;
        // A plain FrameLayout has no dialog view above it, so mountPanel returns false and logs
        // why.
        assertFalse(manager.mountPanel(new FrameLayout(app), () -> {
        }));
        assertTrue(logs("SoundMan.BuiltinPanel").contains("Independent panel mount failed: MiuiVolumeDialogView not found"));

        // A dialog that is not showing: only the hook on dismissH closes its panel.
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        // Mounting through the anchor of a dialog never shown still works, and the hooked dismissH
        // alone closes the panel, logging reason 4.
        assertTrue(manager.mountPanel(dialog.anchor, () -> {
        }));
        final PanelController panel = (PanelController) BuiltinPanelManager.panelsByGroup.get(dialog.view);
        dialog.dismiss(4);
        assertTrue(panel.closed.get());
        assertTrue(logs("SoundMan.BuiltinPanel").contains("Independent panel closed reason=official dismiss reason=4"));
    }

    @Test
    public void officialDismissFallsBackToTheCapturedControllerAndFailsWithoutOne() throws Throwable {
        final PanelCallbacks callbacks = HookRegistry.PANEL_MANAGER.callbacks;
        // Before the plugin loads no controller is captured, so both callbacks return false and
        // log, dismiss first.
        assertEquals(false, callbacks.dismiss.execute());
        assertEquals(false, callbacks.rescheduleTimeout.execute());
        assertEquals(List.of("Official dismiss hook has no live VolumePanelViewController", "Official rescheduleTimeout has no live VolumePanelViewController"),
                logs("SoundMan.SystemUiDismiss"));

        ModuleHost.loadVolumePlugin();
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        // mCallback is cleared by reflection before show, so dismissVolumePanel cannot use the
        // view's callback and falls back to the controller the hook captured, as the log line
        // confirms.
        final Field callback = dialog.view.getClass().getDeclaredField("mCallback");
        callback.setAccessible(true);
        callback.set(dialog.view, null);
        dialog.show();
        assertTrue(VolumePanelBinder.dismissVolumePanel(dialog.view, callbacks.dismiss, callbacks.logger));
        assertFalse(dialog.controller.mShowing);
        assertEquals(VolumePanelViewController.DISMISS_REASON_TIMEOUT, dialog.controller.mDismissReason);
        assertTrue(logs("SoundMan.BuiltinPanel").contains("Official volume dismissed through hook-captured controller"));
    }
}
