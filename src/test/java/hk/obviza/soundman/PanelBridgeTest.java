/*
 * Calls the rule-store bridge provider end to end, with RecordingAudioSystem answering the audio
 * natives. Each call goes through PanelBridge on the app's ContentResolver with SystemUI's uid,
 * and the returned Bundle is decoded into a BridgeSnapshot. Every test installs a player, a
 * blacklisted app and SystemUI. It then checks the panel snapshot, the caller-uid check, and that
 * routes and levels set on the bridge are stored and reach system_server's AudioService and the
 * playing player.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioSystem;
import android.os.Bundle;

import com.android.server.audio.AudioService;

import hk.obviza.soundman.data.RuleStoreBridgeProvider;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AppEntry;
import unnamed.AppRule;
import unnamed.AudioSystemHooker;
import unnamed.BridgeSnapshot;
import unnamed.BundleCodec;
import unnamed.DeviceTarget;
import unnamed.FollowSystemTarget;
import unnamed.HostStatus;
import unnamed.PanelBridge;
import unnamed.PanelPlaybackRow;
import unnamed.RuleItem;

/** The app's bridge provider, called as the hooked SystemUI calls it, with system_server's host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingAudioSystem.class)
public class PanelBridgeTest {
    /**
     * Uids of the three installed packages; of these, only SYSTEM_UI is accepted as a bridge
     * caller.
     */
    static final int PLAYER = 10123, HIDDEN = 10124, SYSTEM_UI = 10050;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newSystem() {
        ModuleHost.reset();
        ModuleHost.install(app, "com.example.player", PLAYER);
        ModuleHost.install(app, "com.example.hidden", HIDDEN);
        ModuleHost.install(app, RuleStoreBridgeProvider.SYSTEM_UI, SYSTEM_UI);
    }

    // A call from SystemUI's process: its uid, through its ContentResolver.
    static BridgeSnapshot call(final Application app, final String method, final Bundle extras) {
        // The calling uid is reset in finally, so a failing call cannot leave later code posing as
        // SystemUI.
        ShadowBinder.setCallingUid(SYSTEM_UI);
        try {
            return BundleCodec.readBridgeSnapshot(new PanelBridge(app.getContentResolver()).call(method, extras));
        } finally {
            ShadowBinder.reset();
        }
    }

    @Test
    public void thePanelsSnapshotListsThePlayingAppsWithTheirRulesLabelsAndIcons() throws Throwable {
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        // The player's stored rule is level 40 with an A2DP output at an empty address.
        app.getSharedPreferences("soundman_rules", Context.MODE_PRIVATE).edit().putString("com.example.player", "40," + AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":,3").commit();
        // The hidden app is blacklisted, so it gets no row even though it plays.
        app.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE).edit().putBoolean("com.example.hidden", true).commit();
        final AudioService service = ModuleHost.connected(app);
        ModuleHost.play(service, PLAYER);
        // Both apps play through the hooked AudioService, so the host knows two sessions.
        ModuleHost.play(service, HIDDEN);

        final BridgeSnapshot snapshot = call(app, "panelSnapshot", new Bundle());
        // Only the player gets a row, carrying its uid, the stored 40, the A2DP device target, its
        // label and a non-empty PNG icon; both sessions are still listed.
        assertEquals(HostStatus.AVAILABLE, snapshot.status);
        assertEquals(1, snapshot.rows.size());
        final PanelPlaybackRow row = (PanelPlaybackRow) snapshot.rows.get(0);
        assertEquals("com.example.player", row.packageName);
        assertEquals(PLAYER, row.uid);
        assertEquals(40, row.volumePercent);
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, ((unnamed.DeviceIdentity) ((DeviceTarget) row.outputTarget).candidates.get(0)).deviceType);
        assertEquals("Player", row.label);
        assertTrue(row.iconPng.length > 0);
        assertEquals(2, snapshot.sessions.size());

        // A new host snapshot's sessions reach the bridge at once (RuleStoreHandler 1), its rows stay.
        final RuleStoreBridgeProvider provider = ModuleHost.provider(app);
        // The radio app has no rule and starts after the bridge call, so it shows up only among
        // the sessions, as the third entry with uid 10125.
        ModuleHost.install(app, "com.example.radio", 10125);
        ModuleHost.play(service, 10125);
        assertEquals(3, provider.snapshot.sessions.size());
        assertEquals(10125, ((AppEntry) provider.snapshot.sessions.get(2)).uid);
        assertEquals(1, provider.snapshot.rows.size());
    }

    @Test
    public void withoutTheHostTheSnapshotHasNoRowsAndOnlySystemUiMayCall() throws Throwable {
        // With no AudioService host the call still answers, with status HOST_UNAVAILABLE and no
        // rows.
        final BridgeSnapshot snapshot = call(app, "panelSnapshot", new Bundle());
        assertEquals(HostStatus.HOST_UNAVAILABLE, snapshot.status);
        assertTrue(snapshot.rows.isEmpty());

        // Any other caller uid, here the hidden app's, is refused with a SecurityException whose
        // message names that uid.
        ShadowBinder.setCallingUid(HIDDEN);
        try {
            new PanelBridge(app.getContentResolver()).call("panelSnapshot", new Bundle());
            fail();
        } catch (SecurityException e) {
            assertEquals("bridge caller uid " + HIDDEN + " is not SystemUI", e.getMessage());
        } finally {
            ShadowBinder.reset();
        }
    }

    @Test
    public void aRouteChosenOnTheBridgeIsStoredAndSystemServerRoutesTheApp() throws Throwable {
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        final AudioService service = ModuleHost.connected(app);
        ModuleHost.play(service, PLAYER);
        // The route bundle holds the package, the uid, and the output target encoded from an
        // AppRule's target() for A2DP at an empty address.
        final Bundle route = new Bundle();
        route.putString("packageName", "com.example.player");
        route.putInt("uid", PLAYER);
        route.putBundle("outputTarget", BundleCodec.toBundle(new AppRule("com.example.player", 100, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":", 0L).target()));

        final BridgeSnapshot snapshot = call(app, "panelSetRoute", route);
        // After idle, the stored rule's output is the A2DP type followed by ":", the returned row
        // already shows a DeviceTarget, and the manager's rule for the uid is a DeviceTarget.
        ModuleHost.idle();
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":", ((AppRule) ModuleHost.provider(app).ruleStore.readRules().get("com.example.player")).output);
        assertTrue(((PanelPlaybackRow) snapshot.rows.get(0)).outputTarget instanceof DeviceTarget);
        // Exactly one affinity call is recorded: the player's uid set to DEVICE_OUT_BLUETOOTH_A2DP
        // with an empty address.
        assertEquals(List.of("set " + PLAYER + " " + AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP + "@"), RecordingAudioSystem.affinities);
        assertTrue(((RuleItem) AudioSystemHooker.cachedAudioState.rules.get(PLAYER)).rule instanceof DeviceTarget);
    }

    @Test
    public void aLevelSetOnTheBridgeIsStoredAndReachesThePlayer() throws Throwable {
        final AudioService service = ModuleHost.connected(app);
        final ModuleHost.Player player = ModuleHost.play(service, PLAYER);
        final Bundle level = new Bundle();
        level.putString("packageName", "com.example.player");
        level.putInt("uid", PLAYER);
        // Levels cross the bridge as whole percents.
        level.putInt("volumePercent", 55);

        final BridgeSnapshot snapshot = call(app, "panelSetLevel", level);
        ModuleHost.idle();
        // The row echoes 55, the route stays FollowSystemTarget, and the player's last applied
        // volume is 55 as 0.55.
        assertEquals(55, ((PanelPlaybackRow) snapshot.rows.get(0)).volumePercent);
        assertEquals(FollowSystemTarget.INSTANCE, ((PanelPlaybackRow) snapshot.rows.get(0)).outputTarget);
        assertEquals(0.55F, player.volumes.get(player.volumes.size() - 1), 0.0F);
    }
}
