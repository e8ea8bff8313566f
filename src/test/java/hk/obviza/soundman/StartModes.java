/*
 * Runs parts of the app under Robolectric as Android would start them, and prints what each part
 * shows to standard output. Each mode first sets the shadow state it needs, such as permissions,
 * stored preferences, the overlay permission or installed packages. It then starts an activity or
 * service, or runs the Xposed module inside a simulated SystemUI, and drives it with clicks, back
 * presses and seek-bar events. The helpers re-run MainActivity's composable content into a
 * RecordingComposer, handing over the earlier composer so remembered state carries across
 * recompositions, and read blocks back by type. Shadow settings and ModuleHost state are
 * process-wide, so each mode sets what it relies on itself.
 */
package hk.obviza.soundman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PermissionInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioSystem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.server.audio.AudioService;
import com.android.systemui.miui.volume.VolumePanelViewController;

import de.robv.android.xposed.XposedBridge;

import hk.obviza.soundman.overlay.OverlayHostService;
import hk.obviza.soundman.overlay.OverlayLaunchActivity;

import java.lang.reflect.Member;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import unnamed.BoundActionRef;
import unnamed.AppEntry;
import unnamed.AudioSystemHooker;
import unnamed.PanelPlaybackRow;
import unnamed.PanelSnapshot;
import unnamed.RuleItem;
import unnamed.SeekBarListener;
import unnamed.BottomBarContent;
import unnamed.ComposableBlock;
import unnamed.FeatureFlagSetter;
import unnamed.ModeFunction;
import unnamed.MutableBooleanState;
import unnamed.PrefBuilder;
import unnamed.ScreenBody;
import unnamed.ScrollTask;
import unnamed.TaskSwitch;
import unnamed.AppRule;
import unnamed.BuiltinPanelManager;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.PanelController;
import unnamed.RuleListUpdate;

/** The start modes: each runs a part of the app as Android does and prints what came up. */
final class StartModes {
    /**
     * Holds only static modes and helpers, so no instance is ever made.
     */
    private StartModes() {
    }

    // MainActivity from the launcher, on a system that defines the installed-apps permission.
    static void main(final Application app) {
        // Registers the installed-apps permission with the shadow package manager, so MainActivity
        // runs on a system that defines it; its request for the permission is printed further
        // down.
        final PermissionInfo permission = new PermissionInfo();
        permission.name = "com.android.permission.GET_INSTALLED_APPS";
        shadowOf(app.getPackageManager()).addPermissionInfo(permission);
        // Seeds the app's own store before launch, so the later print of
        // soundman_systemui_settings shows what MainActivity copied at start, for example
        // volume_percent_enabled=true and liquid_glass_blur_radius=12.
        app.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("volume_percent_enabled", true).putInt("liquid_glass_blur_radius", 12).commit();
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        // setup() runs create, start, post-create, resume and visible, so the content view, the
        // decor view and the window colours exist when they are read below.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        final ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the view MainActivity set as content; it is
        // cast to ComposeHostView on the next line, so any other content view throws
        // ClassCastException there.
        final View host = content.getChildAt(0);
        System.out.println("main: content view " + host.getClass().getSimpleName() + ", composed: " + (((ComposeHostView) host).composer != null));
        int markers = 0;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counts only the direct children of the decor view that are ConfigChangeView; nested ones
        // are not counted.
        for (int i = 0; i < decor.getChildCount(); i++) {
            markers += decor.getChildAt(i) instanceof ConfigChangeView ? 1 : 0;
        }
        System.out.println("main: edge-to-edge marker views " + markers + ", status bar colour " + activity.getWindow().getStatusBarColor());
        // getLastRequestedPermission returns null when the activity requested nothing, and reading
        // requestedPermissions would then throw.
        System.out.println("main: permission requested " + String.join(",", shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        System.out.println("main: settings copied to soundman_systemui_settings " + app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE).getAll());
        // The first composition has no earlier composer; every later call passes the one returned
        // here so remembered state, such as the chosen tab, survives.
        RecordingComposer composer = compose(activity, null);
        printScreen(composer);
        composer = selectTab(activity, composer, 1);
        printScreen(composer);
        // Feeds the first ModeFunction to PrefBuilder.column with a separate throwaway composer,
        // so the rows it builds are listed by key without adding anything to the screen's
        // composer.
        System.out.println("main: rows " + PrefBuilder.column(composer.first(ModeFunction.class), new RecordingComposer(activity)).keys);
        // Back is pressed while index 1 is selected, and the content is composed again before
        // printing, so both isFinishing and the route after back are read from the new state.
        activity.onBackPressed();
        composer = compose(activity, composer);
        System.out.println("main: back on Settings, finishing " + activity.isFinishing());
        printScreen(composer);
        // The overlay's card on the first tab, with the draw-over-apps permission held.
        ShadowSettings.setCanDrawOverlays(true);
        // Invokes every BoundActionRef with mode 5 on the recomposed screen; if none matches, no
        // service is queued and getNextStartedService below returns null.
        for (final BoundActionRef open : composer.all(BoundActionRef.class)) {
            if (open.mode == 5) {
                open.invoke();
            }
        }
        // Robolectric only records the started service intent and does not create the service, so
        // it is built and started by hand with that intent.
        final Intent show = shadowOf(app).getNextStartedService();
        // create() runs onCreate, then startCommand(0, 1) calls onStartCommand with flags 0 and
        // start id 1.
        final OverlayHostService overlay = Robolectric.buildService(OverlayHostService.class, show).create().startCommand(0, 1).get();
        System.out.println("main: the overlay's card started " + show.getAction() + ", window added " + overlay.overlayView.isAttachedToWindow() + ", finishing " + activity.isFinishing());
        activity.onBackPressed();
        System.out.println("main: back on Home, finishing " + activity.isFinishing());
    }

    // The settings screen: its settings tab, one row toggled and the blur radius moved, as a user
    // would on the running screen; then both stores.
    static void settings(final Application app) {
        // A fresh MainActivity, built exactly as in main, so this mode does not depend on anything
        // main did to the stores.
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Composes once to find the tab controls, then selects index 1 and composes again, so the
        // rows handled below come from the second tab's screen.
        final RecordingComposer composer = selectTab(activity, compose(activity, null), 1);
        printScreen(composer);
        for (final ScrollTask row : composer.all(ScrollTask.class)) {
            // Only a kind-31 row whose setter is a FeatureFlagSetter of type 3 is invoked; the &&
            // keeps the cast from running for other kinds, but a kind-31 row with another setter
            // class would throw.
            if (row.kind == 31 && ((FeatureFlagSetter) row.setter).type == 3) {
                row.invoke();
                System.out.println("settings: liquid glass switched " + (row.checked ? "off" : "on"));
            }
        }
        for (final TaskSwitch commit : composer.all(TaskSwitch.class)) {
            // For the kind-11 task, the request state is set to 16.6 before invoke, as a drag
            // would leave it, so the release commits that value.
            if (commit.kind == 11) {
                ((MutableBooleanState) commit.request).setValue(16.6f);
                commit.invoke();
                System.out.println("settings: blur radius slider let go at 16.6");
            }
        }
        // TreeMap sorts the keys, so each store prints in the same order on every run whatever
        // order getAll returns.
        System.out.println("settings: soundman_app_settings " + new TreeMap<>(app.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE).getAll()));
        System.out.println("settings: soundman_systemui_settings " + new TreeMap<>(app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE).getAll()));
    }

    // MainActivity's content composed into a recording composer, again on an earlier one if given.
    private static RecordingComposer compose(final MainActivity activity, final RecordingComposer previous) {
        // Re-runs the ComposableBlock held in the host view's contentState into a new
        // RecordingComposer linked to previous, so state remembered by the earlier composition is
        // reused rather than started afresh.
        final ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        final RecordingComposer composer = new RecordingComposer(activity, previous);
        ((ComposableBlock) host.contentState.getValue()).invoke(composer, 0);
        return composer;
    }

    // A tab clicked, and the content composed again.
    private static RecordingComposer selectTab(final MainActivity activity, final RecordingComposer composer, final int index) {
        // Invokes every kind-24 ScrollTask whose index matches; an index with no match invokes
        // nothing, and the recomposition then shows the same screen.
        for (final ScrollTask tab : composer.all(ScrollTask.class)) {
            if (tab.kind == 24 && tab.index == index) {
                tab.invoke();
            }
        }
        return compose(activity, composer);
    }

    /**
     * Walks the composer's ComposableBlocks in recorded order and prints only those wrapping a
     * BottomBarContent (labels and selected index) or a ScreenBody (route value and title); all
     * others are skipped.
     */
    private static void printScreen(final RecordingComposer composer) {
        for (final ComposableBlock block : composer.all(ComposableBlock.class)) {
            if (block.block instanceof BottomBarContent bar) {
                System.out.println("screen: tabs " + bar.labels + ", selected " + bar.selectedIndex);
            } else if (block.block instanceof ScreenBody body) {
                System.out.println("screen: route " + body.route.getValue() + ", title " + body.title);
            }
        }
    }

    // OverlayLaunchActivity without the draw-over-apps permission, then granted on the system page.
    static void launch(final Application app) {
        // The overlay permission is denied first, so the launch activity has to send the user to
        // the system page with startActivityForResult.
        ShadowSettings.setCanDrawOverlays(false);
        final OverlayLaunchActivity activity = Robolectric.buildActivity(OverlayLaunchActivity.class, new Intent(app, OverlayLaunchActivity.class)).setup().get();
        // getNextStartedActivityForResult returns null when nothing was started for a result, and
        // reading intent would then throw.
        final Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("launch: opened " + page.getAction() + " " + page.getData() + ", finishing: " + activity.isFinishing());
        // The grant comes before receiveResult, so whatever the activity checks while handling
        // RESULT_OK already sees the permission as held.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null);
        // Prints null when the activity started no service after the result.
        System.out.println("launch: after the result, overlay started " + shadowOf(app).getNextStartedService() + ", finishing: " + activity.isFinishing());
    }

    // The overlay service shown, with one launchable app and a stored rule.
    static void overlay(final Application app) {
        // Granted up front, so the service can add its window without asking.
        ShadowSettings.setCanDrawOverlays(true);
        // The launchable package and the stored rule share one package name, so the listing below
        // pairs them; the rule's value 40 prints as Player=40%.
        ModuleHost.launchable(app, "com.example.player", "Player");
        ModuleHost.rules(app).save(new AppRule("com.example.player", 40, null, 0L));
        final Intent show = new Intent(app, OverlayHostService.class).setAction("hk.obviza.soundman.action.SHOW_OVERLAY");
        final ServiceController<OverlayHostService> controller = Robolectric.buildService(OverlayHostService.class, show).create().startCommand(0, 1);
        final OverlayHostService service = controller.get();
        // Null if the service never went foreground, in which case getChannelId would throw.
        final Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("overlay: notification " + shadowOf(service).getLastForegroundNotificationId() + " on channel " + notification.getChannelId() + ", actions " + notification.actions.length);
        // dimAmount and the blur-behind radius are read from the layoutParams the service keeps
        // for its window.
        System.out.println("overlay: window added " + (service.overlayView != null && service.overlayView.isAttachedToWindow()) + ", dim " + service.layoutParams.dimAmount + ", blur " + service.layoutParams.getBlurBehindRadius());
        // The window's composition keeps nothing; composing its content again shows what it read.
        final RecordingComposer composer = new RecordingComposer(service);
        ((ComposableBlock) service.overlayView.contentState.getValue()).invoke(composer, 0);
        // Only the first RuleListUpdate is read; its rules list holds AppEntry items and its map
        // is keyed by package name.
        final RuleListUpdate list = composer.first(RuleListUpdate.class);
        final StringBuilder rows = new StringBuilder();
        // For each listed AppEntry, its package is looked up in the map: with the rule saved above
        // the row is " Player=40%", and an app with no rule shows "no rule".
        for (final Object item : list.rules) {
            final AppEntry entry = (AppEntry) item;
            final AppRule rule = (AppRule) list.map.get(entry.packageName);
            rows.append(' ').append(entry.label).append('=').append(rule == null ? "no rule" : rule.value + "%");
        }
        System.out.println("overlay: the screen read rules " + list.map.keySet() + " and listed" + rows);
    }

    // The Xposed framework and SystemUI: the module loaded into SystemUI, its volume plugin
    // loaded, the dialog inflated and shown, the SoundMan entry clicked with the built-in panel
    // off and on, the panel's content from the app's bridge while an app plays in system_server
    // (its column, its outputs, a route chosen, the official seek bar moved), the dialog
    // expanded, collapsed and dismissed.
    static void systemui(final Application app) throws Throwable {
        // Resets ModuleHost before anything is installed, so this mode starts from its reset state
        // rather than from what earlier modes left.
        ModuleHost.reset();
        // uid 10123 ties everything together: the player plays under it, the panel row prints it,
        // and system_server's held rule is fetched by it.
        ModuleHost.install(app, "com.example.player", 10123);
        // A2DP is marked connected both in RecordingAudioSystem and in the shadow AudioManager's
        // output devices, so the system_server side and the app side see the same output.
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()));
        final AudioService service = ModuleHost.connected(app);
        final ModuleHost.Player player = ModuleHost.play(service, 10123);
        System.out.println("system_server: com.example.player (uid 10123) plays; the app's bridge is connected to the host");
        final ModuleHost host = new ModuleHost();
        // initZygote runs before loadPackage; the count printed after loadPackage covers only the
        // SystemUI hooks, and loadVolumePlugin adds the dialog hooks, going from 2 to 7 as the
        // test file checks.
        host.initZygote();
        host.loadPackage("com.android.systemui");
        System.out.println("handleLoadPackage com.android.systemui: hooks " + XposedBridge.hookedMethods().size());
        ModuleHost.loadVolumePlugin();
        System.out.println("volume plugin loaded: hooks " + XposedBridge.hookedMethods().size());
        for (final Member method : XposedBridge.hookedMethods()) {
            System.out.println("  hooked " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
        // true gives the dialog its expand anchor; with false no entry is added and an "anchor not
        // found" line is logged.
        final ModuleHost.VolumeDialog dialog = new ModuleHost.VolumeDialog(app, true);
        dialog.show();
        final View entry = dialog.entry();
        System.out.println("dialog shown: entry \"" + entry.getContentDescription() + "\" at " + dialog.ringer.indexOfChild(entry)
                + ", beside the expand button at " + dialog.ringer.indexOfChild(dialog.anchor));
        final SharedPreferences settings = app.getSharedPreferences("soundman_systemui_settings", Context.MODE_PRIVATE);
        // Each commit finishes before the click that follows it, because the click reads the
        // setting at that moment: off starts an activity, on mounts the built-in panel.
        settings.edit().putBoolean("system_ui_builtin_volume_panel_enabled", false).commit();
        entry.performClick();
        System.out.println("click, built-in panel off: started " + shadowOf(app).getNextStartedActivity().getAction());
        settings.edit().putBoolean("system_ui_builtin_volume_panel_enabled", true).commit();
        entry.performClick();
        // Panels are kept in BuiltinPanelManager.panelsByGroup keyed by the dialog view, which is
        // how the mounted one is found here.
        final PanelController panel = (PanelController) BuiltinPanelManager.panelsByGroup.get(dialog.view);
        System.out.println("click, built-in panel on: panel mounted " + (panel != null && panel.panelContainer.getParent() == dialog.view)
                + ", app context " + panel.appContext.getPackageName());
        // settle lets the panel finish its pending work, so state.current holds a loaded snapshot
        // rather than the initial one.
        ModuleHost.settle(panel);
        final PanelSnapshot shown = (PanelSnapshot) panel.state.current.getValue();
        for (final Object item : shown.rows) {
            final PanelPlaybackRow row = (PanelPlaybackRow) item;
            System.out.println("panel (" + shown.status + "): column " + row.label + " (" + row.packageName + ", uid " + row.uid + ") "
                    + row.volumePercent + "% on " + row.outputTarget + ", icon " + row.iconPng.length + " bytes of PNG");
        }
        ((View) panel.appliedLayout.columns.get("com.example.player")).performClick();
        // After the column click just made, waits the panel's enter duration plus 20, so its
        // transition has ended before the layout params and output items are read.
        ModuleHost.idleFor(panel.enterDuration + 20);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.container.getLayoutParams();
        System.out.println("selected com.example.player: outputs " + panel.panelItems.items + ", panel " + params.width + "x" + params.height
                + " at " + params.leftMargin + "," + params.topMargin);
        // Child 1 of the outputs list matches items.get(1); the affinities print shows what
        // system_server recorded for that choice.
        panel.outputList.getChildAt(1).performClick();
        ModuleHost.settle(panel);
        System.out.println("output chosen: " + panel.panelItems.items.get(1) + "; system_server affinities " + RecordingAudioSystem.affinities);
        final List<String> marks = new ArrayList<>();
        for (int i = 0; i < panel.outputList.getChildCount(); i++) {
            final CheckedTextView option = (CheckedTextView) panel.outputList.getChildAt(i);
            marks.add((option.isChecked() ? "(x) " : "( ) ") + option.getText());
        }
        System.out.println("the outputs list marks it: " + marks);
        // Replays a drag through the listener the panel put on the official seek bar: start
        // tracking, a user change to 555, setProgress so the bar itself holds 555, then stop.
        final SeekBarListener seekBar = (SeekBarListener) shadowOf(dialog.seekBar).getOnSeekBarChangeListener();
        seekBar.onStartTrackingTouch(dialog.seekBar);
        seekBar.onProgressChanged(dialog.seekBar, 555, true);
        dialog.seekBar.setProgress(555);
        seekBar.onStopTrackingTouch(dialog.seekBar);
        ModuleHost.settle(panel);
        System.out.println("official seek bar moved to 555 of 1000: the player's volumes " + player.volumes);
        // cachedAudioState.rules is keyed by uid, so 10123 gives the player's RuleItem.
        final RuleItem held = (RuleItem) AudioSystemHooker.cachedAudioState.rules.get(10123);
        System.out.println("system_server holds for uid 10123: volume " + held.volumePercent + "%, output " + held.rule);
        // The back control is found only by position (the first child, three levels down from
        // container), so any change to the panel's view tree moves it.
        final TextView back = (TextView) ((ViewGroup) ((ViewGroup) panel.container.getChildAt(0)).getChildAt(0)).getChildAt(0);
        back.performClick();
        ModuleHost.idleFor(panel.enterDuration + 20);
        // Row 0 is the player's column, the only app playing.
        final PanelPlaybackRow column = (PanelPlaybackRow) ((PanelSnapshot) panel.state.current.getValue()).rows.get(0);
        System.out.println("\"" + back.getText() + "\" clicked: columns " + panel.appliedLayout.columns.keySet() + ", " + column.label + " " + column.volumePercent + "% on "
                + column.outputTarget + ", panel " + panel.container.getLayoutParams().width + "x" + panel.container.getLayoutParams().height + ", official seek bar given back "
                + !(shadowOf(dialog.seekBar).getOnSeekBarChangeListener() instanceof SeekBarListener));
        // Expanding hides the entry and collapsing shows it again.
        dialog.expand(true);
        System.out.println("expanded: entry visible " + (entry.getVisibility() == View.VISIBLE));
        dialog.expand(false);
        System.out.println("collapsed: entry visible " + (entry.getVisibility() == View.VISIBLE));
        // Dismissing with the timeout reason closes the panel and removes the entry, so entry() is
        // expected to be null afterwards.
        dialog.dismiss(VolumePanelViewController.DISMISS_REASON_TIMEOUT);
        System.out.println("dismissH(" + VolumePanelViewController.DISMISS_REASON_TIMEOUT + "): panel closed " + panel.closed.get()
                + ", entry in the dialog " + (dialog.entry() != null));
    }
}
