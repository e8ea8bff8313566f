/*
 * Follows players through the hooked AudioService calls in system_server. trackPlayer registers a
 * PlaybackSession under the player id RecordingAudioSystem hands out. playerEvent updates the
 * session's state and, on start, applies its uid's rule volume to the player; releasePlayer or
 * binder death removes it. The SoundPlayerManager, read from AudioSystemHooker.cachedAudioState,
 * exists only after systemReady. Players tracked earlier are carried into it, and whenReady
 * callbacks wait for it.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioPlaybackConfiguration;
import android.os.Looper;
import android.os.Process;

import com.android.server.audio.AudioService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AudioSystemHooker;
import unnamed.FollowSystemTarget;
import unnamed.PlaybackSession;
import unnamed.RuleItem;
import unnamed.SoundPlayerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingAudioSystem.class)
public class PlayerTrackingTest {
    @Before
    public void newProcess() {
        ModuleHost.reset();
    }

    @Test
    public void playerIsTrackedThenReleasedThroughHookedAudioServiceCalls() throws Throwable {
        final ModuleHost host = new ModuleHost();
        host.initZygote();
        host.loadPackage("android");
        final AudioService service = ModuleHost.newAudioService(RuntimeEnvironment.getApplication());
        // The manager appears only once systemReady is called as the system uid; rules are then
        // put straight into its rulesByUid.
        ModuleHost.call(service, Process.SYSTEM_UID, "systemReady");
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        // Rule for uid 10123: level 40 following the system output, so starting its player should
        // set 0.4.
        manager.rulesByUid.put(10123, new RuleItem("com.example.player", 10123, 40, FollowSystemTarget.INSTANCE, 1, false));

        final ModuleHost.Player player = new ModuleHost.Player();
        // trackPlayer returns the new player id, which keys the session in manager.sessions; the
        // session keeps the app's player and a death notifier.
        final int piid = (Integer) ModuleHost.call(service, 10123, "trackPlayer", ModuleHost.card(player));
        final PlaybackSession session = (PlaybackSession) manager.sessions.get(piid);
        assertEquals(10123, session.uid);
        assertSame(player, session.player.player);
        assertNotNull(session.notifier);

        // The start event applies the rule: 40 becomes a single 0.4 volume call on the player.
        ModuleHost.call(service, 10123, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_STARTED, session.state);
        assertEquals(List.of(0.4F), player.volumes);

        // releasePlayer removes the session under that id.
        ModuleHost.call(service, 10123, "releasePlayer", piid);
        assertNull(manager.sessions.get(piid));
    }

    @Test
    public void aPlayerStartedBeforeTheSystemWasReadyIsTrackedInItsState() throws Throwable {
        final ModuleHost host = new ModuleHost();
        host.initZygote();
        host.loadPackage("android");
        final AudioService service = ModuleHost.newAudioService(RuntimeEnvironment.getApplication());
        final ModuleHost.Player player = new ModuleHost.Player();
        // Before systemReady the player is tracked and started, yet no manager exists.
        final int piid = (Integer) ModuleHost.call(service, 10123, "trackPlayer", ModuleHost.card(player));
        ModuleHost.call(service, 10123, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        assertNull(AudioSystemHooker.cachedAudioState);

        // systemReady builds the manager with the earlier player already STARTED; with no rule for
        // its uid, the player is given 1.0.
        ModuleHost.call(service, Process.SYSTEM_UID, "systemReady");
        final PlaybackSession session = (PlaybackSession) AudioSystemHooker.cachedAudioState.sessions.get(piid);
        assertEquals(10123, session.uid);
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_STARTED, session.state);
        assertSame(player, session.player.player);
        assertEquals(List.of(1.0F), player.volumes);
    }

    /**
     * The hooked AudioService from activeManager, used by track and event.
     */
    private AudioService service;

    // system_server with the module, past systemReady
    private SoundPlayerManager activeManager() throws Throwable {
        service = ModuleHost.systemServer(RuntimeEnvironment.getApplication());
        return AudioSystemHooker.cachedAudioState;
    }

    // An app of this uid hands its player to AudioService, which gives it the next player id.
    private void track(final int uid, final ModuleHost.Player player) throws Throwable {
        ModuleHost.call(service, uid, "trackPlayer", ModuleHost.card(player));
    }

    private void event(final int uid, final int piid, final int state) throws Throwable {
        ModuleHost.call(service, uid, "playerEvent", piid, state, 0);
    }

    @Test
    public void startedPlayerGetsTheRuleOfItsOwnUid() throws Throwable {
        final SoundPlayerManager manager = activeManager();
        final ModuleHost.Player ruled = new ModuleHost.Player();
        final ModuleHost.Player other = new ModuleHost.Player();
        // Player ids come from RecordingAudioSystem, counting from 1, so ruled gets id 1 and other
        // gets id 2.
        track(10001, ruled);
        track(10002, other);
        // The rule is added after tracking; it still applies, because it takes effect at start,
        // not at track.
        manager.rulesByUid.put(10001, new RuleItem("a.ruled.app", 10001, 25, FollowSystemTarget.INSTANCE, 1, false));

        // A pause applies nothing, so the ruled player's volume list stays empty.
        event(10001, 1, AudioPlaybackConfiguration.PLAYER_STATE_PAUSED);
        assertEquals(List.of(), ruled.volumes);
        event(10001, 1, AudioPlaybackConfiguration.PLAYER_STATE_STARTED);
        event(10002, 2, AudioPlaybackConfiguration.PLAYER_STATE_STARTED);
        // Each player gets its own uid's setting: 25 gives 0.25, and uid 10002, which has no rule,
        // gets 1.0.
        assertEquals(List.of(0.25F), ruled.volumes);
        assertEquals(List.of(1.0F), other.volumes);
    }

    @Test
    public void binderDeathDropsItsPlayerOnTheManagersHandler() throws Throwable {
        final SoundPlayerManager manager = activeManager();
        track(10001, new ModuleHost.Player());
        track(10002, new ModuleHost.Player());
        final int revision = manager.revision;

        ((PlaybackSession) manager.sessions.get(1)).notifier.binderDied();
        // binderDied only posts the removal, so both sessions remain until the main looper runs.
        // Then session 1 is gone, session 2 stays, and revision rises by exactly one.
        assertEquals(2, manager.sessions.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.sessions.get(1));
        assertNotNull(manager.sessions.get(2));
        assertEquals(revision + 1, manager.revision);
    }

    @Test
    public void whenReadyCallbacksRunOnceTheManagerIsReady() throws Throwable {
        final List<SoundPlayerManager> ready = new ArrayList<>();
        // A callback registered before any manager exists is held, not run.
        AudioSystemHooker.whenReady(ready::add);
        assertEquals(List.of(), ready);

        final ModuleHost host = new ModuleHost();
        host.initZygote();
        host.loadPackage("android");
        ModuleHost.call(ModuleHost.newAudioService(RuntimeEnvironment.getApplication()), Process.SYSTEM_UID, "systemReady");
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        // systemReady runs the held callback exactly once, with the new manager.
        assertEquals(List.of(manager), ready);

        // A callback registered once the manager exists runs at once with that same manager.
        AudioSystemHooker.whenReady(ready::add);
        assertEquals(List.of(manager, manager), ready);
    }
}
