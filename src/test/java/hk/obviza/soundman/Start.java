/*
 * A command-line entry that starts the app under Robolectric and prints what came up for a chosen
 * mode. main stores the mode in a system property, then runs only the start test through
 * JUnitCore, because JUnit builds the test itself and the property is how the argument reaches it.
 * The modes "module" and "systemui" return before the application lines are printed. "module" acts
 * as the Xposed framework and system_server, with audio calls going to the RecordingAudioSystem
 * shadow, and walks one app's player from a saved rule to a volume command.
 */
package hk.obviza.soundman;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioSystem;
import android.os.Process;

import com.android.server.audio.AudioService;

import de.robv.android.xposed.XposedBridge;

import hk.obviza.soundman.application.DefaultApplication;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppRuntime;
import unnamed.AudioSystemHooker;
import unnamed.AppInfo;
import unnamed.AppRule;
import unnamed.AudioDevice;
import unnamed.DeviceType;
import unnamed.HookLoader;
import unnamed.LogcatUtil;
import unnamed.NodeUtils;
import unnamed.PlaybackSession;
import unnamed.RuleController;
import unnamed.RuleItem;
import unnamed.SoundPlayerManager;

/** The README's start command: starts the app under Robolectric, as Android does, and prints what came up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingAudioSystem.class)
public class Start {
    public static void main(final String[] args) {
        // With no argument the mode is "app", which prints only the application lines.
        System.setProperty("soundman.start", args.length > 0 ? args[0] : "app");
        // Request.method runs just start with the class's own runner, so the Robolectric
        // environment is set up as it is for the tests.
        final Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        for (final Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 on success and 1 otherwise; each failure's trace has already gone to
        // stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Throwable {
        // Robolectric creates the Application from the manifest and calls onCreate first.
        final Application app = RuntimeEnvironment.getApplication();
        final String mode = System.getProperty("soundman.start", "app");
        if (mode.equals("module")) {
            module(app);
            return;
        }
        if (mode.equals("systemui")) {
            StartModes.systemui(app);
            return;
        }
        // Comparing with DefaultApplication.instance shows whether the application's onCreate
        // stored itself.
        System.out.println("application: " + app.getClass().getName() + " (instance set: " + (DefaultApplication.instance == app) + ")");
        System.out.println("app name: " + NodeUtils.appName + ", label: " + app.getString(R.string.app_name));
        System.out.println("runtime: package " + AppRuntime.create().packageName);
        switch (mode) {
            case "main" -> StartModes.main(app);
            case "settings" -> StartModes.settings(app);
            case "launch" -> StartModes.launch(app);
            case "overlay" -> StartModes.overlay(app);
            // "app" and unknown modes print nothing more.
            default -> {
            }
        }
    }

    // Plays the Xposed framework and system_server: the module is started as the framework starts
    // it, and an app's player goes through AudioService's hooked calls.
    private static void module(final Application app) throws Throwable {
        RecordingAudioSystem.restart();
        final ModuleHost host = new ModuleHost();
        System.out.println("module entry (assets/xposed_init of " + host.modulePath + "): " + host.entries.get(0).getClass().getName());
        // initZygote runs before any loadPackage, in the order the framework uses.
        host.initZygote();
        System.out.println("initZygote: module loaded = " + HookLoader.isLoaded + ", log: " + LogcatUtil.records);
        // The hook count is printed after each package so the output shows what the app package
        // adds and what "android" adds.
        host.loadPackage("com.example.player");
        System.out.println("handleLoadPackage com.example.player: hooks " + XposedBridge.hookedMethods().size());
        host.loadPackage("android");
        System.out.println("handleLoadPackage android: hooks " + XposedBridge.hookedMethods().size());
        for (final Member method : XposedBridge.hookedMethods()) {
            System.out.println("  hooked " + method);
        }
        final AudioService service = ModuleHost.newAudioService(app);
        // systemReady is called as SYSTEM_UID. The hooker's cached player manager is then reported
        // as ready or missing.
        ModuleHost.call(service, Process.SYSTEM_UID, "systemReady");
        final SoundPlayerManager manager = AudioSystemHooker.cachedAudioState;
        System.out.println("systemReady: player manager " + (manager != null ? "ready" : "missing") + ", host id " + AudioSystemHooker.host.id);

        // The app: com.example.player (uid 10123) has a saved rule, 40 % on Bluetooth A2DP, which
        // RecordingAudioSystem reports connected.
        final int uid = 10123;
        ModuleHost.install(app, "com.example.player", uid);
        RecordingAudioSystem.connected.add(AudioSystem.DEVICE_OUT_BLUETOOTH_A2DP);
        ModuleHost.rules(app).save(new AppRule("com.example.player", 40, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP + ":", 0L));
        // The app's bridge provider, created on first use, connects its controller.
        final RuleController controller = ModuleHost.provider(app).connection;
        // idle runs the pending work so the controller's connection and the rule send have
        // finished before they are printed.
        ModuleHost.idle();
        System.out.println("app: offered host " + controller.hostId + ", connected " + controller.connected + " (protocol 4), rules sent: "
                + controller.outcome.commandId + " ok=" + controller.outcome.success);
        final RuleItem held = (RuleItem) manager.rules.get(uid);
        System.out.println("system_server holds for uid " + uid + ": volume " + held.volumePercent + "%, output " + held.rule);

        final ModuleHost.Player player = new ModuleHost.Player();
        // The piid returned by trackPlayer is the key for the later playerEvent, the session
        // lookup and releasePlayer.
        final int piid = (Integer) ModuleHost.call(service, uid, "trackPlayer", ModuleHost.card(player));
        System.out.println("trackPlayer from uid " + uid + ": piid " + piid);
        ModuleHost.call(service, uid, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        // Without idle the manager's session for the piid might not exist yet when it is read.
        ModuleHost.idle();
        final PlaybackSession session = (PlaybackSession) manager.sessions.get(piid);
        System.out.println("playerEvent started: tracked player piid=" + piid + " uid=" + session.uid + " state=" + session.state
                + " binder watched=" + (session.notifier != null) + " volumes set=" + player.volumes + " affinities " + RecordingAudioSystem.affinities);
        final List<String> devices = new ArrayList<>();
        for (final Object device : controller.candidates.items) {
            devices.add(((AudioDevice) device).type.name());
        }
        System.out.println("app: snapshot of playing apps " + ((AppInfo) controller.appList.items.get(0)).packageName + " uid " + uid + ", devices " + devices
                + ", current output " + DeviceType.of(controller.pendingLabel.id));
        controller.setVolume(uid, 25);
        // Going through idle again lets the command reach the player before its received volumes
        // are printed.
        ModuleHost.idle();
        System.out.println("app: volume command 25% for uid " + uid + ": " + controller.outcome.commandId + " ok=" + controller.outcome.success
                + ", volumes set=" + player.volumes);
        ModuleHost.call(service, uid, "releasePlayer", piid);
        // The session count after release shows whether the tracked player was dropped.
        System.out.println("releasePlayer: tracked players " + manager.sessions.size());
    }
}
