/*
 * Drives the overlay's rules screen by hand. OverlayHostService is started, its content block is
 * invoked with a RecordingComposer, and the handlers the composition remembered are found by type
 * and called directly, with a synthetic drag for the volume slider. Each action is checked against
 * RuleStore, whose entries live in SharedPreferences. A second test covers the store alone:
 * clamping and revision on save, skipping malformed entries on read, and delete.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.media.AudioDeviceInfo;

import hk.obviza.soundman.overlay.OverlayHostService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppEntry;
import unnamed.AppRule;
import unnamed.AudioDevice;
import unnamed.ChoiceClick;
import unnamed.ComposableBlock;
import unnamed.DeviceIdentity;
import unnamed.DeviceSnapshot;
import unnamed.DeviceType;
import unnamed.FooterRestart;
import unnamed.Function1;
import unnamed.HandlerHolder;
import unnamed.HintTextRestart;
import unnamed.PointerInputChange;
import unnamed.PointerScope;
import unnamed.RuleListUpdate;
import unnamed.RuleStore;
import unnamed.RulesScreenContent;
import unnamed.Unit;
import unnamed.VolumePointerHandler;

@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // A track of the given width whose pointer goes down at the first x, moves through the others
    // and lifts there.
    private static PointerScope drag(final int width, final float... xs) {
        return new PointerScope() {
            public int getWidth() {
                return width;
            }

            public float getTouchSlop() {
                return 8.0f;
            }

            public Object forEachEvent(final Function1 onEvent, final Continuation continuation) {
                // There is one event more than there are positions: the last one repeats the final
                // x with pressed false, which is the lift.
                for (int i = 0; i <= xs.length; i++) {
                    final PointerInputChange change = new PointerInputChange();
                    change.x = xs[Math.min(i, xs.length - 1)];
                    change.pressed = i < xs.length;
                    onEvent.invoke(new HandlerHolder(Collections.singletonList(change), null));
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void overlayScreenListsAppsAndEditsTheirRulesInTheStore() {
        ModuleHost.launchable(app, "com.example.player", "Player");
        ModuleHost.launchable(app, "com.example.hidden", "Hidden");
        ModuleHost.launchable(app, "com.example.radio", "Radio");
        // The hidden app is blacklisted, and the player gets a stored rule of 40 with no output.
        app.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE).edit().putBoolean("com.example.hidden", true).commit();
        ModuleHost.rules(app).save(new AppRule("com.example.player", 40, null, 0L));
        final PermissionInfo permission = new PermissionInfo();
        permission.name = "com.android.permission.GET_INSTALLED_APPS";
        shadowOf(app.getPackageManager()).addPermissionInfo(permission);
        ShadowSettings.setCanDrawOverlays(true);
        final OverlayHostService service = Robolectric.buildService(OverlayHostService.class).create().startCommand(0, 1).get();
        // The screen's reveal reached the window when it came in.
        assertEquals(0.45f, service.layoutParams.dimAmount, 0.0001f);

        // A first composition with no earlier one, so every changed check answers true.
        final RecordingComposer composer = new RecordingComposer(service);
        ((ComposableBlock) service.overlayView.contentState.getValue()).invoke(composer, 0);

        // The list: the stored rules and every app not blacklisted, by label.
        final RuleListUpdate list = composer.first(RuleListUpdate.class);
        assertEquals(40, ((AppRule) list.map.get("com.example.player")).value);
        // Labels come out in list order, Player before Radio, with Hidden left out.
        final ArrayList<String> labels = new ArrayList<>();
        for (final Object app : list.rules) {
            labels.add(((AppEntry) app).label);
        }
        assertEquals(java.util.Arrays.asList("Player", "Radio"), labels);

        // The player's slider (the first, as listed), at 40, dragged and brought back to 40 sends
        // nothing: the stored rule keeps its revision.
        composer.first(VolumePointerHandler.class).invoke(drag(200, 20, 50, 20), null);
        // Revision 1 is what the first save gave from 0, so no further save happened.
        assertEquals(1L, ((AppRule) ModuleHost.rules(app).readRules().get("com.example.player")).revision);
        // Dragged right by 30% of its width and let go, it saves 70.
        composer.first(VolumePointerHandler.class).invoke(drag(200, 20, 50, 80), null);
        // From 20 to 80 on a 200-wide track is 60, which is 30% of the width, so 40 + 30 = 70. The
        // list's map shows 70 too.
        assertEquals(70, ((AppRule) ModuleHost.rules(app).readRules().get("com.example.player")).value);
        assertEquals(70, ((AppRule) list.map.get("com.example.player")).value);

        // The access hint opens MainActivity in a new task.
        composer.first(HintTextRestart.class).onClick.invoke();
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The host reports the speaker; the player selected: its output picker (the system's
        // output, then this device), then its rule removed.
        final RulesScreenContent content = (RulesScreenContent) composer.first(ComposableBlock.class).block;
        final DeviceSnapshot devices = new DeviceSnapshot();
        devices.entries.add(new AudioDevice(DeviceType.BUILT_IN, "Speaker", Collections.singletonList(new DeviceIdentity(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, ""))));
        // A snapshot holding only the built-in speaker gives the picker its device choices.
        content.controller.publish(devices);
        content.selectedId = "com.example.player";
        final RecordingComposer selected = new RecordingComposer(service);
        // Setting selectedId and composing anew shows the player's detail; its second choice is
        // this device.
        content.invoke(selected, 0);
        selected.all(ChoiceClick.class).get(1).invoke();
        // The stored output becomes "2:", the TYPE_BUILTIN_SPEAKER value followed by an empty
        // address.
        assertEquals("2:", ((AppRule) ModuleHost.rules(app).readRules().get("com.example.player")).output);
        // The footer's click deletes the rule outright rather than resetting it.
        selected.first(FooterRestart.class).onClick.invoke();
        assertFalse(ModuleHost.rules(app).readRules().containsKey("com.example.player"));
    }

    @Test
    public void ruleStoreKeepsWhatIsSavedAndSkipsMalformedEntries() {
        final RuleStore store = ModuleHost.rules(app);
        // Save clamps 130 to 100 and stores a revision one above the given 4.
        final AppRule saved = store.save(new AppRule("com.example.a", 130, "2:", 4L));
        assertEquals(100, saved.value);
        assertEquals(5L, saved.revision);
        // Three bad entries are written straight to the prefs: a non-numeric level with empty
        // fields, a lone value, and an output of "usb". readRules drops all three.
        store.prefs.edit().putString("com.example.bad", "loud,,x").putString("com.example.short", "50").putString("com.example.usb", "50,usb,9").commit();
        final Map rules = store.readRules();
        assertEquals(Collections.singleton("com.example.a"), rules.keySet());
        final AppRule read = (AppRule) rules.get("com.example.a");
        // The valid entry reads back with its output and revision 5.
        assertEquals("2:", read.output);
        assertEquals(5L, read.revision);
        store.save(new AppRule("com.example.b", 30, null, 0L));
        // A null output is read back as null.
        assertNull(((AppRule) store.readRules().get("com.example.b")).output);
        // delete removes the package's entry entirely.
        store.delete("com.example.a");
        assertFalse(store.readRules().containsKey("com.example.a"));
    }
}
