/*
 * Tests the IPC between system_server's host and the app, both running in one Robolectric process.
 * ModuleHost brings system_server up and the host is published on AudioSystemHooker; the app's
 * bridge provider holds a RuleController whose connection registers a callback with the host.
 * Snapshots and command results flow back to the controller. Rules saved in the app are pushed as
 * lists that the host validates and applies to started players, setting their volume and device
 * affinity, and RecordingAudioSystem records the affinity calls.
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
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioSystem;
import android.os.Bundle;
import android.os.IBinder;

import com.android.server.audio.AudioService;

import hk.obviza.soundman.overlay.OverlayHostService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppInfo;
import unnamed.AppRule;
import unnamed.AudioDevice;
import unnamed.AudioSystemHooker;
import unnamed.ComposableBlock;
import unnamed.DeviceSnapshot;
import unnamed.DeviceType;
import unnamed.EditorPreferenceHelper;
import unnamed.HostCallbackProxy;
import unnamed.HostCallbackStub;
import unnamed.BundleCodec;
import unnamed.HostConnection;
import unnamed.HostOfferStub;
import unnamed.HostServiceProxy;
import unnamed.PermissionChecker;
import unnamed.RuleController;
import unnamed.RuleItem;
import unnamed.RulesScreenContent;
import unnamed.SoundManHost;
import unnamed.SoundPlayerManager;

/** system_server's host and the app's connection to it, in one process. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingAudioSystem.class)
public class HostIpcTest {
    /**
     * The player package's uid; the host looks up rules and players by this uid.
     */
    private static final int UID = 10123;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every snapshot the controller reports, in order, through the listener that
     * connect() adds.
     */
    private final List<Object> snapshots = new ArrayList<>();

    @Before
    public void newSystem() {
        // ModuleHost state is process-wide, so it is reset before the player is installed again.
        ModuleHost.reset();
        ModuleHost.install(app, "com.example.player", UID);
    }

    // The app's side: the host connection its bridge provider made, as Android creates it.
    private RuleController connect() {
        final RuleController controller = ModuleHost.provider(app).connection;
        // The listener is added before idling so the first snapshot after connecting is captured.
        controller.listeners.add((unnamed.KotlinFunction1) snapshots::add);
        // Idling lets the connection attempt and the host's reply run.
        ModuleHost.idle();
        return controller;
    }

    @Test
    public void systemReadyOffersTheHostAndTheAppReconnectsAfterItDies() throws Throwable {
        ModuleHost.systemServer(app);
        final SoundManHost host = AudioSystemHooker.host;
        assertEquals(1000, host.id);

        final RuleController controller = connect();
        assertEquals(host.id, controller.hostId);
        // The controller talks to this same host object, and the host sees exactly one registered
        // callback.
        assertSame(host, controller.connection.service);
        assertTrue(controller.connected);
        assertEquals(1, host.manager.clients.getRegisteredCallbackCount());
        assertNull(((DeviceSnapshot) snapshots.get(0)).error);

        // The host's binder dies: the app is told once and asks for the host again.
        controller.connection.deathRecipient.binderDied();
        controller.connection.deathRecipient.binderDied();
        ModuleHost.idle();
        assertFalse(controller.connected);
        assertTrue(controller.retryScheduled);
        assertEquals(1, controller.retryCount);
        // After RETRY_MS the retry reconnects and resets retryCount to 0.
        ModuleHost.idleFor(HostConnection.RETRY_MS);
        assertTrue(controller.connected);
        assertEquals(0, controller.retryCount);
        assertTrue(controller.connection.connected);
    }

    @Test
    public void withoutTheModuleTheFirstConnectionIsReportedFailed() {
        // No systemServer call is made, so no host exists and nothing arrives until the connection
        // times out.
        final RuleController controller = connect();
        assertTrue(snapshots.isEmpty());
        ModuleHost.idleFor(HostConnection.TIMEOUT_MS);
        assertEquals("initial connection failed", ((DeviceSnapshot) snapshots.get(0)).error);
        // After the failure the controller keeps no connection.
        assertNull(controller.connection);
    }

    @Test
    public void anotherProtocolVersionIsRefusedByTheAppAndByTheHost() throws Throwable {
        ModuleHost.systemServer(app);
        final HostCallbackStub client = new HostCallbackStub() {
            public void onSnapshot(final Bundle snapshot) {
                snapshots.add(snapshot);
            }

            public void onResult(final Bundle result) {
            }
        };
        try {
            // The app side checks the version itself: connecting with 3 throws
            // IllegalStateException, naming 3 and the host's 4.
            EditorPreferenceHelper.connect(ModuleHost.remote(AudioSystemHooker.host), 3, client, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("host protocol version 3 does not match 4", e.getMessage());
        }
        final HostServiceProxy proxy = new HostServiceProxy();
        proxy.remote = ModuleHost.remote(AudioSystemHooker.host);
        try {
            // The host side refuses version 5 with IllegalArgumentException and registers nothing.
            proxy.register(5, client);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(0, AudioSystemHooker.host.manager.clients.getRegisteredCallbackCount());
        }
        // Over the binders of two processes: the offer, then protocol 4 registers and gets the
        // host's state.
        final List<Object> offers = new ArrayList<>();
        final HostOfferStub offer = new HostOfferStub() {
            public void offer(final IBinder host, final int id) {
                offers.add(host);
            }
        };
        final Bundle extras = new Bundle();
        // The request broadcast carries an offer binder, and the host answers by calling offer
        // with itself.
        extras.putBinder(SoundManHost.EXTRA_OFFER, ModuleHost.remote(offer));
        app.sendBroadcast(new Intent(SoundManHost.ACTION_REQUEST).putExtras(extras));
        ModuleHost.idle();
        assertEquals(List.of(AudioSystemHooker.host), offers);
        // The proxy wraps the client's binder so the callback crosses the binder path. Connecting
        // with 4 registers and delivers one snapshot, and close() unregisters, leaving zero
        // callbacks.
        final HostCallbackProxy remoteClient = new HostCallbackProxy();
        remoteClient.remote = ModuleHost.remote(client);
        EditorPreferenceHelper.connect(ModuleHost.remote(AudioSystemHooker.host), 4, remoteClient, null).close();
        assertEquals(1, snapshots.size());
        assertEquals(0, AudioSystemHooker.host.manager.clients.getRegisteredCallbackCount());
    }

    @Test
    public void savedRulesReachSystemServerWhichAppliesThemToStartedPlayers() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        // The manager cached by the hooker holds the rules the host has applied.
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        final ModuleHost.Player player = ModuleHost.play(service, UID);
        // The rule is saved before connecting, so the connection's first push carries it.
        ModuleHost.rules(app).save(new AppRule("com.example.player", 40, null, 0L));

        final RuleController controller = connect();
        // The player starts at 1.0 and moves to 0.4 once the rule arrives; that first push is
        // command rules-1.
        assertEquals(List.of(1.0F, 0.4F), player.volumes);
        assertEquals(40, ((RuleItem) manager.rules.get(UID)).volumePercent);
        assertEquals("rules-1", controller.outcome.commandId);
        assertTrue(controller.outcome.success);

        // Saving while connected pushes again, and the player moves to 0.7.
        controller.save(new AppRule("com.example.player", 70, null, 1L));
        ModuleHost.idle();
        assertEquals(List.of(1.0F, 0.4F, 0.7F), player.volumes);
    }

    @Test
    public void aBadRuleRefusesTheWholeListAndChangesNothing() throws Throwable {
        ModuleHost.systemServer(app);
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        ModuleHost.rules(app).save(new AppRule("com.example.player", 40, null, 0L));
        final RuleController controller = connect();
        // A valid encoded rule taken from the host's own state is copied, and each copy is broken
        // in one way.
        final Bundle good = BundleCodec.rule((RuleItem) manager.rules.get(UID));
        final Bundle loud = new Bundle(good);
        loud.putInt("volumePercent", 101);
        final Bundle negative = new Bundle(good);
        negative.putInt("uid", -1);
        final Bundle missing = new Bundle(good);
        missing.remove("fallback");
        // The lists hold volume 101, uid -1, the same rule twice (duplicate package names), and a
        // rule missing its fallback field.
        final List<List<Bundle>> lists = List.of(List.of(loud), List.of(negative), List.of(good, new Bundle(good)), List.of(missing));
        final String[] messages = {"volumePercent must be in 0..100", "rule uid must be non-negative", "rules contain duplicate package names", "missing Bundle field: fallback"};
        for (int i = 0; i < lists.size(); i++) {
            // Each list is sent straight over the service with its own request id.
            controller.connection.service.setRules("bad-" + i, lists.get(i));
            ModuleHost.idle();
            assertEquals("bad-" + i, controller.outcome.commandId);
            assertFalse(controller.outcome.success);
            // Every list is refused with code 1, and the held rule is still the only one, at 40: a
            // bad list replaces nothing.
            assertEquals(1, controller.outcome.resultCode);
            assertEquals(40, ((RuleItem) manager.rules.get(UID)).volumePercent);
            assertEquals(1, manager.rules.size());
        }
        for (int i = 0; i < messages.length; i++) {
            final String request = "request=bad-" + i, message = messages[i];
            // Each refusal is logged with its request id and reason.
            assertTrue(message, ShadowLog.getLogsForTag("SoundMan").stream().anyMatch(log -> log.msg.contains(request) && log.msg.contains(message)));
        }
    }

    @Test
    public void aVolumeCommandReachesTheStartedPlayersOfItsUid() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        final ModuleHost.Player player = ModuleHost.play(service, UID);
        final RuleController controller = connect();

        // setVolume returns null when sent; the player's last volume becomes 25 / 100 = 0.25, with
        // result code 0.
        assertNull(controller.setVolume(UID, 25));
        ModuleHost.idle();
        assertEquals(0.25F, player.volumes.get(player.volumes.size() - 1), 0.0F);
        assertTrue(controller.outcome.success);
        assertEquals(0, controller.outcome.resultCode);

        // A uid with no started player is refused with result code 2.
        controller.setVolume(UID + 1, 25);
        ModuleHost.idle();
        assertFalse(controller.outcome.success);
        assertEquals(2, controller.outcome.resultCode);
    }

    @Test
    public void playersAndDevicesReachTheAppAsSnapshots() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        shadowOf(app).grantPermissions(PermissionChecker.PERMISSION);
        final RuleController controller = connect();
        // No player has started yet, so the app list is empty.
        assertTrue(controller.appList.items.isEmpty());

        // Starting playback sends a snapshot, and the list entry carries the package, label, uid
        // and a false system flag.
        ModuleHost.play(service, UID);
        final AppInfo playing = (AppInfo) controller.appList.items.get(0);
        assertEquals("com.example.player", playing.packageName);
        assertEquals("Player", playing.label);
        assertEquals(UID, playing.uid);
        assertFalse(playing.system);
        final List<DeviceType> devices = new ArrayList<>();
        for (final Object device : controller.candidates.items) {
            devices.add(((AudioDevice) device).type);
        }
        // The candidates are built-in, then Bluetooth from the connected A2DP output.
        assertEquals(List.of(DeviceType.BUILT_IN, DeviceType.BLUETOOTH), devices);
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, controller.pendingLabel.id);
    }

    /**
     * Builds a volume-100 rule whose target comes from a "type:" output key, the same form the app
     * saves. The fallback argument is passed through as the rule's last argument.
     */
    private static RuleItem deviceRule(final int uid, final int deviceType, final boolean fallback) {
        return new RuleItem("app" + uid, uid, 100, new AppRule("app" + uid, 100, deviceType + ":", 0L).target(), 0L, fallback);
    }

    /**
     * Writes under the manager's lock, the same lock that other writers of the rule map use.
     */
    private static void hold(final SoundPlayerManager manager, final RuleItem rule) {
        synchronized (manager.lock) {
            manager.rules.put(rule.uid, rule);
        }
    }

    @Test
    public void aStartedPlayerPlaysOnItsRulesConnectedDevice() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        // The rule is held before the player starts, so starting the player sets the A2DP
        // affinity.
        hold(manager, deviceRule(UID, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, false));
        ModuleHost.play(service, UID);
        assertEquals(List.of("set " + UID + " " + AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP + "@"), RecordingAudioSystem.affinities);

        // The app's rule follows the system: pushed, the affinity goes.
        ModuleHost.rules(app).save(new AppRule("com.example.player", 100, null, 0L));
        connect();
        assertEquals("remove " + UID, RecordingAudioSystem.affinities.get(1));
        assertEquals(2, RecordingAudioSystem.affinities.size());
    }

    @Test
    public void noAffinityForAnAbsentOrFallenBackDeviceNorForOneDeviceTooMany() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        // Uid 10001's device is not connected yet, and 10002's rule has fallback set, so neither
        // gets an affinity.
        hold(manager, deviceRule(10001, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, false));
        ModuleHost.play(service, 10001);
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        hold(manager, deviceRule(10002, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, true));
        ModuleHost.play(service, 10002);
        assertEquals(List.of(), RecordingAudioSystem.affinities);

        // Bluetooth A2DP, which STREAM_MUSIC plays on, and three more devices: the fourth is refused.
        final int[][] devices = {{AudioDeviceInfo.TYPE_USB_DEVICE, AudioSystem.DEVICE_OUT_USB_DEVICE},
                {AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioSystem.DEVICE_OUT_WIRED_HEADPHONE}, {AudioDeviceInfo.TYPE_USB_HEADSET, AudioSystem.DEVICE_OUT_USB_HEADSET}};
        ModuleHost.play(service, 10003);
        for (int i = 0; i < devices.length; i++) {
            RecordingAudioSystem.connected.add(devices[i][1]);
            hold(manager, deviceRule(10004 + i, devices[i][0], false));
            ModuleHost.play(service, 10004 + i);
        }
        // Only 10004 and 10005 get affinities. 10006 would make four distinct devices (A2DP, USB
        // device, wired headphone, USB headset) against a maximum of three.
        assertEquals(List.of("set 10004 " + AudioSystem.DEVICE_OUT_USB_DEVICE + "@", "set 10005 " + AudioSystem.DEVICE_OUT_WIRED_HEADPHONE + "@"),
                RecordingAudioSystem.affinities);
        assertTrue(ShadowLog.getLogsForTag("SoundMan").stream().anyMatch(log -> log.msg.equals("[route] uid=10006 refused: too many distinct occupied devices: 4, max=3")));
    }

    @Test
    public void aRuleWhoseDeviceWentAwayFallsBackAndIsPushedOnce() throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        ModuleHost.rules(app).save(new AppRule("com.example.player", 60, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":", 0L));
        // The overlay's rules screen connects its controller and listens to the host's devices.
        ShadowSettings.setCanDrawOverlays(true);
        // The overlay service is created and started with overlay drawing allowed.
        final OverlayHostService overlay = Robolectric.buildService(OverlayHostService.class).create().startCommand(0, 1).get();
        final RecordingComposer composer = new RecordingComposer(overlay);
        ((ComposableBlock) overlay.overlayView.contentState.getValue()).invoke(composer, 0);
        final RuleController controller = ((RulesScreenContent) composer.first(ComposableBlock.class).block).controller;
        ModuleHost.idle();
        ModuleHost.play(service, UID);
        // The recording audio system's player counter gives the piid of the player just started.
        final int piid = RecordingAudioSystem.players;
        assertEquals(List.of("set " + UID + " " + AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP + "@"), RecordingAudioSystem.affinities);
        assertEquals("rules-1", controller.outcome.commandId);

        // The device is removed and a pause event follows. The host marks the rule as fallen back,
        // the app's stored rule gets fallback, and the change is pushed as rules-2.
        RecordingAudioSystem.connected.remove(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        ModuleHost.call(service, UID, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_PAUSED, 0);
        ModuleHost.idle();
        assertTrue(((AppRule) ModuleHost.rules(app).readRules().get("com.example.player")).fallback);
        assertTrue(((RuleItem) manager.rules.get(UID)).useDefault);
        assertEquals("rules-2", controller.outcome.commandId);

        // Starting again removes the affinity; the command id stays rules-2, so the fallback was
        // pushed only once.
        ModuleHost.call(service, UID, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        ModuleHost.idle();
        assertEquals("remove " + UID, RecordingAudioSystem.affinities.get(1));
        assertEquals("rules-2", controller.outcome.commandId);
    }
}
